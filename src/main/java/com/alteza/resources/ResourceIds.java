package com.alteza.resources;

import android.support.annotation.ao;
import android.support.annotation.m;
import android.support.annotation.n;
import android.support.annotation.p;
import android.support.annotation.v;
import android.support.annotation.y;

/**
 * Holds the app's resource IDs as int constants, with one nested class per resource type. Each
 * value is the decimal form of the hex suffix in its field name. It follows the platform's
 * resource ID layout: the top byte is the package (0x7f), the next byte is the type, and the low
 * 16 bits are the entry number. For example, style_7f150001 is 0x7f150001 = 0x7f000000 + 0x150000
 * + 0x0001 = 2130706432 + 1376256 + 1 = 2132082689. Every field is static final with a constant
 * initializer, so javac copies the number into each class that reads it. Changing a value here
 * does not reach classes compiled against the old number until they are rebuilt. All values lie
 * between 0x7f030001 = 2130903041 and 0x7f1500d9 = 2132082905. Both are below Integer.MAX_VALUE =
 * 2147483647 = 0x7fffffff, so every constant is positive.
 */
public final class ResourceIds {
    /**
     * Style entries use type byte 0x15 on the base 0x7f150000 = 2132082688, so each value is
     * 2132082688 plus its entry number. The entries run from 0x0001 to 0x00d9 without gaps, giving
     * 217 constants. Each class in this file has its own type byte (0x03, 0x04, 0x05, 0x06, 0x08,
     * 0x09, 0x0c, 0x0d, 0x15), so a value in one class can never equal a value in another.
     */
    public static final class StyleIds {
        /**
         * The platform finds a resource by this number alone. A value with no entry in the
         * packaged resource table fails at lookup with Resources.NotFoundException. A value that
         * matches a different entry quietly loads that entry instead, and the compiler cannot
         * catch either case. Keep the hex in the name and the decimal value in step: if a new
         * entry 0x00da were added, it would be 2132082688 + 218 = 2132082906.
         */
        @ao
        public static final int style_7f150001 = 2132082689;
        @ao
        public static final int style_7f150002 = 2132082690;
        @ao
        public static final int style_7f150003 = 2132082691;
        @ao
        public static final int style_7f150004 = 2132082692;
        @ao
        public static final int style_7f150005 = 2132082693;
        @ao
        public static final int style_7f150006 = 2132082694;
        @ao
        public static final int style_7f150007 = 2132082695;
        @ao
        public static final int style_7f150008 = 2132082696;
        @ao
        public static final int style_7f150009 = 2132082697;
        @ao
        public static final int style_7f15000a = 2132082698;
        @ao
        public static final int style_7f15000b = 2132082699;
        @ao
        public static final int style_7f15000c = 2132082700;
        @ao
        public static final int style_7f15000d = 2132082701;
        @ao
        public static final int style_7f15000e = 2132082702;
        @ao
        public static final int style_7f15000f = 2132082703;
        @ao
        public static final int style_7f150010 = 2132082704;
        @ao
        public static final int style_7f150011 = 2132082705;
        @ao
        public static final int style_7f150012 = 2132082706;
        @ao
        public static final int style_7f150013 = 2132082707;
        @ao
        public static final int style_7f150014 = 2132082708;
        @ao
        public static final int style_7f150015 = 2132082709;
        @ao
        public static final int style_7f150016 = 2132082710;
        @ao
        public static final int style_7f150017 = 2132082711;
        @ao
        public static final int style_7f150018 = 2132082712;
        @ao
        public static final int style_7f150019 = 2132082713;
        @ao
        public static final int style_7f15001a = 2132082714;

        /**
         * The blank lines in this list only split it for reading. The numbering carries on
         * unbroken, here from 0x7f15001a = 2132082714 to 0x7f15001b = 2132082715.
         */
        @ao
        public static final int style_7f15001b = 2132082715;
        @ao
        public static final int style_7f15001c = 2132082716;
        @ao
        public static final int style_7f15001d = 2132082717;
        @ao
        public static final int style_7f15001e = 2132082718;
        @ao
        public static final int style_7f15001f = 2132082719;
        @ao
        public static final int style_7f150020 = 2132082720;
        @ao
        public static final int style_7f150021 = 2132082721;
        @ao
        public static final int style_7f150022 = 2132082722;
        @ao
        public static final int style_7f150023 = 2132082723;
        @ao
        public static final int style_7f150024 = 2132082724;
        @ao
        public static final int style_7f150025 = 2132082725;
        @ao
        public static final int style_7f150026 = 2132082726;
        @ao
        public static final int style_7f150027 = 2132082727;
        @ao
        public static final int style_7f150028 = 2132082728;
        @ao
        public static final int style_7f150029 = 2132082729;
        @ao
        public static final int style_7f15002a = 2132082730;
        @ao
        public static final int style_7f15002b = 2132082731;
        @ao
        public static final int style_7f15002c = 2132082732;
        @ao
        public static final int style_7f15002d = 2132082733;
        @ao
        public static final int style_7f15002e = 2132082734;
        @ao
        public static final int style_7f15002f = 2132082735;
        @ao
        public static final int style_7f150030 = 2132082736;
        @ao
        public static final int style_7f150031 = 2132082737;
        @ao
        public static final int style_7f150032 = 2132082738;
        @ao
        public static final int style_7f150033 = 2132082739;
        @ao
        public static final int style_7f150034 = 2132082740;
        @ao
        public static final int style_7f150035 = 2132082741;
        @ao
        public static final int style_7f150036 = 2132082742;
        @ao
        public static final int style_7f150037 = 2132082743;
        @ao
        public static final int style_7f150038 = 2132082744;
        @ao
        public static final int style_7f150039 = 2132082745;
        @ao
        public static final int style_7f15003a = 2132082746;
        @ao
        public static final int style_7f15003b = 2132082747;
        @ao
        public static final int style_7f15003c = 2132082748;
        @ao
        public static final int style_7f15003d = 2132082749;
        @ao
        public static final int style_7f15003e = 2132082750;
        @ao
        public static final int style_7f15003f = 2132082751;
        @ao
        public static final int style_7f150040 = 2132082752;
        @ao
        public static final int style_7f150041 = 2132082753;
        @ao
        public static final int style_7f150042 = 2132082754;
        @ao
        public static final int style_7f150043 = 2132082755;
        @ao
        public static final int style_7f150044 = 2132082756;
        @ao
        public static final int style_7f150045 = 2132082757;
        @ao
        public static final int style_7f150046 = 2132082758;
        @ao
        public static final int style_7f150047 = 2132082759;
        @ao
        public static final int style_7f150048 = 2132082760;
        @ao
        public static final int style_7f150049 = 2132082761;
        @ao
        public static final int style_7f15004a = 2132082762;
        @ao
        public static final int style_7f15004b = 2132082763;
        @ao
        public static final int style_7f15004c = 2132082764;
        @ao
        public static final int style_7f15004d = 2132082765;
        @ao
        public static final int style_7f15004e = 2132082766;

        @ao
        public static final int style_7f15004f = 2132082767;
        @ao
        public static final int style_7f150050 = 2132082768;
        @ao
        public static final int style_7f150051 = 2132082769;
        @ao
        public static final int style_7f150052 = 2132082770;
        @ao
        public static final int style_7f150053 = 2132082771;
        @ao
        public static final int style_7f150054 = 2132082772;
        @ao
        public static final int style_7f150055 = 2132082773;
        @ao
        public static final int style_7f150056 = 2132082774;
        @ao
        public static final int style_7f150057 = 2132082775;
        @ao
        public static final int style_7f150058 = 2132082776;
        @ao
        public static final int style_7f150059 = 2132082777;
        @ao
        public static final int style_7f15005a = 2132082778;
        @ao
        public static final int style_7f15005b = 2132082779;
        @ao
        public static final int style_7f15005c = 2132082780;
        @ao
        public static final int style_7f15005d = 2132082781;
        @ao
        public static final int style_7f15005e = 2132082782;
        @ao
        public static final int style_7f15005f = 2132082783;
        @ao
        public static final int style_7f150060 = 2132082784;
        @ao
        public static final int style_7f150061 = 2132082785;
        @ao
        public static final int style_7f150062 = 2132082786;
        @ao
        public static final int style_7f150063 = 2132082787;
        @ao
        public static final int style_7f150064 = 2132082788;
        @ao
        public static final int style_7f150065 = 2132082789;
        @ao
        public static final int style_7f150066 = 2132082790;
        @ao
        public static final int style_7f150067 = 2132082791;
        @ao
        public static final int style_7f150068 = 2132082792;
        @ao
        public static final int style_7f150069 = 2132082793;
        @ao
        public static final int style_7f15006a = 2132082794;
        @ao
        public static final int style_7f15006b = 2132082795;
        @ao
        public static final int style_7f15006c = 2132082796;
        @ao
        public static final int style_7f15006d = 2132082797;
        @ao
        public static final int style_7f15006e = 2132082798;
        @ao
        public static final int style_7f15006f = 2132082799;
        @ao
        public static final int style_7f150070 = 2132082800;
        @ao
        public static final int style_7f150071 = 2132082801;
        @ao
        public static final int style_7f150072 = 2132082802;
        @ao
        public static final int style_7f150073 = 2132082803;
        @ao
        public static final int style_7f150074 = 2132082804;
        @ao
        public static final int style_7f150075 = 2132082805;
        @ao
        public static final int style_7f150076 = 2132082806;
        @ao
        public static final int style_7f150077 = 2132082807;
        @ao
        public static final int style_7f150078 = 2132082808;
        @ao
        public static final int style_7f150079 = 2132082809;
        @ao
        public static final int style_7f15007a = 2132082810;
        @ao
        public static final int style_7f15007b = 2132082811;
        @ao
        public static final int style_7f15007c = 2132082812;
        @ao
        public static final int style_7f15007d = 2132082813;
        @ao
        public static final int style_7f15007e = 2132082814;
        @ao
        public static final int style_7f15007f = 2132082815;
        @ao
        public static final int style_7f150080 = 2132082816;
        @ao
        public static final int style_7f150081 = 2132082817;
        @ao
        public static final int style_7f150082 = 2132082818;

        @ao
        public static final int style_7f150083 = 2132082819;
        @ao
        public static final int style_7f150084 = 2132082820;
        @ao
        public static final int style_7f150085 = 2132082821;
        @ao
        public static final int style_7f150086 = 2132082822;
        @ao
        public static final int style_7f150087 = 2132082823;
        @ao
        public static final int style_7f150088 = 2132082824;
        @ao
        public static final int style_7f150089 = 2132082825;
        @ao
        public static final int style_7f15008a = 2132082826;
        @ao
        public static final int style_7f15008b = 2132082827;
        @ao
        public static final int style_7f15008c = 2132082828;
        @ao
        public static final int style_7f15008d = 2132082829;
        @ao
        public static final int style_7f15008e = 2132082830;
        @ao
        public static final int style_7f15008f = 2132082831;
        @ao
        public static final int style_7f150090 = 2132082832;
        @ao
        public static final int style_7f150091 = 2132082833;
        @ao
        public static final int style_7f150092 = 2132082834;
        @ao
        public static final int style_7f150093 = 2132082835;
        @ao
        public static final int style_7f150094 = 2132082836;
        @ao
        public static final int style_7f150095 = 2132082837;
        @ao
        public static final int style_7f150096 = 2132082838;
        @ao
        public static final int style_7f150097 = 2132082839;
        @ao
        public static final int style_7f150098 = 2132082840;
        @ao
        public static final int style_7f150099 = 2132082841;
        @ao
        public static final int style_7f15009a = 2132082842;
        @ao
        public static final int style_7f15009b = 2132082843;
        @ao
        public static final int style_7f15009c = 2132082844;
        @ao
        public static final int style_7f15009d = 2132082845;
        @ao
        public static final int style_7f15009e = 2132082846;
        @ao
        public static final int style_7f15009f = 2132082847;
        @ao
        public static final int style_7f1500a0 = 2132082848;
        @ao
        public static final int style_7f1500a1 = 2132082849;
        @ao
        public static final int style_7f1500a2 = 2132082850;
        @ao
        public static final int style_7f1500a3 = 2132082851;
        @ao
        public static final int style_7f1500a4 = 2132082852;
        @ao
        public static final int style_7f1500a5 = 2132082853;
        @ao
        public static final int style_7f1500a6 = 2132082854;
        @ao
        public static final int style_7f1500a7 = 2132082855;
        @ao
        public static final int style_7f1500a8 = 2132082856;
        @ao
        public static final int style_7f1500a9 = 2132082857;
        @ao
        public static final int style_7f1500aa = 2132082858;
        @ao
        public static final int style_7f1500ab = 2132082859;
        @ao
        public static final int style_7f1500ac = 2132082860;
        @ao
        public static final int style_7f1500ad = 2132082861;
        @ao
        public static final int style_7f1500ae = 2132082862;
        @ao
        public static final int style_7f1500af = 2132082863;
        @ao
        public static final int style_7f1500b0 = 2132082864;
        @ao
        public static final int style_7f1500b1 = 2132082865;
        @ao
        public static final int style_7f1500b2 = 2132082866;
        @ao
        public static final int style_7f1500b3 = 2132082867;
        @ao
        public static final int style_7f1500b4 = 2132082868;
        @ao
        public static final int style_7f1500b5 = 2132082869;
        @ao
        public static final int style_7f1500b6 = 2132082870;

        @ao
        public static final int style_7f1500b7 = 2132082871;
        @ao
        public static final int style_7f1500b8 = 2132082872;
        @ao
        public static final int style_7f1500b9 = 2132082873;
        @ao
        public static final int style_7f1500ba = 2132082874;
        @ao
        public static final int style_7f1500bb = 2132082875;
        @ao
        public static final int style_7f1500bc = 2132082876;
        @ao
        public static final int style_7f1500bd = 2132082877;
        @ao
        public static final int style_7f1500be = 2132082878;
        @ao
        public static final int style_7f1500bf = 2132082879;
        @ao
        public static final int style_7f1500c0 = 2132082880;
        @ao
        public static final int style_7f1500c1 = 2132082881;
        @ao
        public static final int style_7f1500c2 = 2132082882;
        @ao
        public static final int style_7f1500c3 = 2132082883;
        @ao
        public static final int style_7f1500c4 = 2132082884;
        @ao
        public static final int style_7f1500c5 = 2132082885;
        @ao
        public static final int style_7f1500c6 = 2132082886;
        @ao
        public static final int style_7f1500c7 = 2132082887;
        @ao
        public static final int style_7f1500c8 = 2132082888;
        @ao
        public static final int style_7f1500c9 = 2132082889;
        @ao
        public static final int style_7f1500ca = 2132082890;
        @ao
        public static final int style_7f1500cb = 2132082891;
        @ao
        public static final int style_7f1500cc = 2132082892;
        @ao
        public static final int style_7f1500cd = 2132082893;
        @ao
        public static final int style_7f1500ce = 2132082894;
        @ao
        public static final int style_7f1500cf = 2132082895;
        @ao
        public static final int style_7f1500d0 = 2132082896;
        @ao
        public static final int style_7f1500d1 = 2132082897;
        @ao
        public static final int style_7f1500d2 = 2132082898;
        @ao
        public static final int style_7f1500d3 = 2132082899;
        @ao
        public static final int style_7f1500d4 = 2132082900;
        @ao
        public static final int style_7f1500d5 = 2132082901;
        @ao
        public static final int style_7f1500d6 = 2132082902;
        @ao
        public static final int style_7f1500d7 = 2132082903;
        @ao
        public static final int style_7f1500d8 = 2132082904;
        /**
         * This is the highest style entry, 0xd9 = 217, so 2132082688 + 217 = 2132082905. The entry
         * field holds at most 0xffff. One past 0x7f15ffff would be 0x7f160000, which carries into
         * the type byte and names a different type.
         */
        @ao
        public static final int style_7f1500d9 = 2132082905;
    }

    /**
     * Integer entries use type byte 0x0d on the base 0x7f0d0000 = 2131558400. The four entries
     * 0x0001 to 0x0004 give the values 2131558401 to 2131558404.
     */
    public static final class IntegerIds {
        /**
         * These are constant expressions, so they can serve as case labels in a switch. Two labels
         * with the same number in one switch would not compile, which keeps a duplicate value from
         * going unnoticed there.
         */
        @y
        public static final int integer_7f0d0001 = 2131558401;
        @y
        public static final int integer_7f0d0002 = 2131558402;
        @y
        public static final int integer_7f0d0003 = 2131558403;
        @y
        public static final int integer_7f0d0004 = 2131558404;
    }

    /**
     * Layout entries use type byte 0x0c on the base 0x7f0c0000 = 2131492864. The entries run from
     * 0x0001 to 0x00e8, giving 232 constants with no gap in the numbers.
     */
    public static final class LayoutIds {
        @v
        public static final int layout_7f0c0001 = 2131492865;
        @v
        public static final int layout_7f0c0002 = 2131492866;
        @v
        public static final int layout_7f0c0003 = 2131492867;
        @v
        public static final int layout_7f0c0004 = 2131492868;
        @v
        public static final int layout_7f0c0005 = 2131492869;
        @v
        public static final int layout_7f0c0006 = 2131492870;
        @v
        public static final int layout_7f0c0007 = 2131492871;
        @v
        public static final int layout_7f0c0008 = 2131492872;
        @v
        public static final int layout_7f0c0009 = 2131492873;
        @v
        public static final int layout_7f0c000a = 2131492874;
        @v
        public static final int layout_7f0c000b = 2131492875;
        @v
        public static final int layout_7f0c000c = 2131492876;
        @v
        public static final int layout_7f0c000d = 2131492877;
        @v
        public static final int layout_7f0c000e = 2131492878;
        @v
        public static final int layout_7f0c000f = 2131492879;
        @v
        public static final int layout_7f0c0010 = 2131492880;
        @v
        public static final int layout_7f0c0011 = 2131492881;
        @v
        public static final int layout_7f0c0012 = 2131492882;
        @v
        public static final int layout_7f0c0013 = 2131492883;
        @v
        public static final int layout_7f0c0014 = 2131492884;
        @v
        public static final int layout_7f0c0015 = 2131492885;
        @v
        public static final int layout_7f0c0016 = 2131492886;
        @v
        public static final int layout_7f0c0017 = 2131492887;
        @v
        public static final int layout_7f0c0018 = 2131492888;
        @v
        public static final int layout_7f0c0019 = 2131492889;
        @v
        public static final int layout_7f0c001a = 2131492890;
        @v
        public static final int layout_7f0c001b = 2131492891;
        @v
        public static final int layout_7f0c001c = 2131492892;
        @v
        public static final int layout_7f0c001d = 2131492893;
        @v
        public static final int layout_7f0c001e = 2131492894;
        @v
        public static final int layout_7f0c001f = 2131492895;
        @v
        public static final int layout_7f0c0020 = 2131492896;
        @v
        public static final int layout_7f0c0021 = 2131492897;
        @v
        public static final int layout_7f0c0022 = 2131492898;
        @v
        public static final int layout_7f0c0023 = 2131492899;
        @v
        public static final int layout_7f0c0024 = 2131492900;
        @v
        public static final int layout_7f0c0025 = 2131492901;
        @v
        public static final int layout_7f0c0026 = 2131492902;
        @v
        public static final int layout_7f0c0027 = 2131492903;
        @v
        public static final int layout_7f0c0028 = 2131492904;
        @v
        public static final int layout_7f0c0029 = 2131492905;
        @v
        public static final int layout_7f0c002a = 2131492906;
        @v
        public static final int layout_7f0c002b = 2131492907;
        @v
        public static final int layout_7f0c002c = 2131492908;
        @v
        public static final int layout_7f0c002d = 2131492909;
        @v
        public static final int layout_7f0c002e = 2131492910;
        @v
        public static final int layout_7f0c002f = 2131492911;
        @v
        public static final int layout_7f0c0030 = 2131492912;
        @v
        public static final int layout_7f0c0031 = 2131492913;
        @v
        public static final int layout_7f0c0032 = 2131492914;
        @v
        public static final int layout_7f0c0033 = 2131492915;
        @v
        public static final int layout_7f0c0034 = 2131492916;
        @v
        public static final int layout_7f0c0035 = 2131492917;
        @v
        public static final int layout_7f0c0036 = 2131492918;
        @v
        public static final int layout_7f0c0037 = 2131492919;
        @v
        public static final int layout_7f0c0038 = 2131492920;
        @v
        public static final int layout_7f0c0039 = 2131492921;
        @v
        public static final int layout_7f0c003a = 2131492922;
        @v
        public static final int layout_7f0c003b = 2131492923;
        @v
        public static final int layout_7f0c003c = 2131492924;
        @v
        public static final int layout_7f0c003d = 2131492925;
        @v
        public static final int layout_7f0c003e = 2131492926;
        @v
        public static final int layout_7f0c003f = 2131492927;
        @v
        public static final int layout_7f0c0040 = 2131492928;
        @v
        public static final int layout_7f0c0041 = 2131492929;
        @v
        public static final int layout_7f0c0042 = 2131492930;
        @v
        public static final int layout_7f0c0043 = 2131492931;
        @v
        public static final int layout_7f0c0044 = 2131492932;
        @v
        public static final int layout_7f0c0045 = 2131492933;
        @v
        public static final int layout_7f0c0046 = 2131492934;
        @v
        public static final int layout_7f0c0047 = 2131492935;
        @v
        public static final int layout_7f0c0048 = 2131492936;
        @v
        public static final int layout_7f0c0049 = 2131492937;
        @v
        public static final int layout_7f0c004a = 2131492938;
        @v
        public static final int layout_7f0c004b = 2131492939;
        @v
        public static final int layout_7f0c004c = 2131492940;
        @v
        public static final int layout_7f0c004d = 2131492941;
        @v
        public static final int layout_7f0c004e = 2131492942;
        @v
        public static final int layout_7f0c004f = 2131492943;
        @v
        public static final int layout_7f0c0050 = 2131492944;
        @v
        public static final int layout_7f0c0051 = 2131492945;
        @v
        public static final int layout_7f0c0052 = 2131492946;
        @v
        public static final int layout_7f0c0053 = 2131492947;
        @v
        public static final int layout_7f0c0054 = 2131492948;
        @v
        public static final int layout_7f0c0055 = 2131492949;
        @v
        public static final int layout_7f0c0056 = 2131492950;
        @v
        public static final int layout_7f0c0057 = 2131492951;
        @v
        public static final int layout_7f0c0058 = 2131492952;
        @v
        public static final int layout_7f0c0059 = 2131492953;
        @v
        public static final int layout_7f0c005a = 2131492954;
        @v
        public static final int layout_7f0c005b = 2131492955;
        @v
        public static final int layout_7f0c005c = 2131492956;
        @v
        public static final int layout_7f0c005d = 2131492957;
        @v
        public static final int layout_7f0c005e = 2131492958;
        @v
        public static final int layout_7f0c005f = 2131492959;
        @v
        public static final int layout_7f0c0060 = 2131492960;
        @v
        public static final int layout_7f0c0061 = 2131492961;
        @v
        public static final int layout_7f0c0062 = 2131492962;
        @v
        public static final int layout_7f0c0063 = 2131492963;
        @v
        public static final int layout_7f0c0064 = 2131492964;
        @v
        public static final int layout_7f0c0065 = 2131492965;
        @v
        public static final int layout_7f0c0066 = 2131492966;
        @v
        public static final int layout_7f0c0067 = 2131492967;
        @v
        public static final int layout_7f0c0068 = 2131492968;
        @v
        public static final int layout_7f0c0069 = 2131492969;
        @v
        public static final int layout_7f0c006a = 2131492970;
        @v
        public static final int layout_7f0c006b = 2131492971;
        @v
        public static final int layout_7f0c006c = 2131492972;
        @v
        public static final int layout_7f0c006d = 2131492973;
        @v
        public static final int layout_7f0c006e = 2131492974;
        @v
        public static final int layout_7f0c006f = 2131492975;
        @v
        public static final int layout_7f0c0070 = 2131492976;
        @v
        public static final int layout_7f0c0071 = 2131492977;
        @v
        public static final int layout_7f0c0072 = 2131492978;
        @v
        public static final int layout_7f0c0073 = 2131492979;
        @v
        public static final int layout_7f0c0074 = 2131492980;
        @v
        public static final int layout_7f0c0075 = 2131492981;
        @v
        public static final int layout_7f0c0076 = 2131492982;
        @v
        public static final int layout_7f0c0077 = 2131492983;
        @v
        public static final int layout_7f0c0078 = 2131492984;
        @v
        public static final int layout_7f0c0079 = 2131492985;
        @v
        public static final int layout_7f0c007a = 2131492986;
        @v
        public static final int layout_7f0c007b = 2131492987;
        @v
        public static final int layout_7f0c007c = 2131492988;
        @v
        public static final int layout_7f0c007d = 2131492989;
        @v
        public static final int layout_7f0c007e = 2131492990;
        @v
        public static final int layout_7f0c007f = 2131492991;
        @v
        public static final int layout_7f0c0080 = 2131492992;
        @v
        public static final int layout_7f0c0081 = 2131492993;
        @v
        public static final int layout_7f0c0082 = 2131492994;
        @v
        public static final int layout_7f0c0083 = 2131492995;
        @v
        public static final int layout_7f0c0084 = 2131492996;
        @v
        public static final int layout_7f0c0085 = 2131492997;
        @v
        public static final int layout_7f0c0086 = 2131492998;
        @v
        public static final int layout_7f0c0087 = 2131492999;
        @v
        public static final int layout_7f0c0088 = 2131493000;
        @v
        public static final int layout_7f0c0089 = 2131493001;
        @v
        public static final int layout_7f0c008a = 2131493002;
        @v
        public static final int layout_7f0c008b = 2131493003;
        @v
        public static final int layout_7f0c008c = 2131493004;
        @v
        public static final int layout_7f0c008d = 2131493005;
        @v
        public static final int layout_7f0c008e = 2131493006;
        @v
        public static final int layout_7f0c008f = 2131493007;
        @v
        public static final int layout_7f0c0090 = 2131493008;
        @v
        public static final int layout_7f0c0091 = 2131493009;
        @v
        public static final int layout_7f0c0092 = 2131493010;
        @v
        public static final int layout_7f0c0093 = 2131493011;
        @v
        public static final int layout_7f0c0094 = 2131493012;
        @v
        public static final int layout_7f0c0095 = 2131493013;
        @v
        public static final int layout_7f0c0096 = 2131493014;
        @v
        public static final int layout_7f0c0097 = 2131493015;
        @v
        public static final int layout_7f0c0098 = 2131493016;
        @v
        public static final int layout_7f0c0099 = 2131493017;
        @v
        public static final int layout_7f0c009a = 2131493018;
        @v
        public static final int layout_7f0c009b = 2131493019;
        @v
        public static final int layout_7f0c009c = 2131493020;
        @v
        public static final int layout_7f0c009d = 2131493021;
        @v
        public static final int layout_7f0c009e = 2131493022;
        @v
        public static final int layout_7f0c009f = 2131493023;
        @v
        public static final int layout_7f0c00a0 = 2131493024;
        @v
        public static final int layout_7f0c00a1 = 2131493025;
        @v
        public static final int layout_7f0c00a2 = 2131493026;
        @v
        public static final int layout_7f0c00a3 = 2131493027;
        @v
        public static final int layout_7f0c00a4 = 2131493028;
        @v
        public static final int layout_7f0c00a5 = 2131493029;
        @v
        public static final int layout_7f0c00a6 = 2131493030;
        @v
        public static final int layout_7f0c00a7 = 2131493031;
        @v
        public static final int layout_7f0c00a8 = 2131493032;
        @v
        public static final int layout_7f0c00a9 = 2131493033;
        @v
        public static final int layout_7f0c00aa = 2131493034;
        @v
        public static final int layout_7f0c00ab = 2131493035;
        @v
        public static final int layout_7f0c00ac = 2131493036;
        @v
        public static final int layout_7f0c00ad = 2131493037;
        @v
        public static final int layout_7f0c00ae = 2131493038;
        @v
        public static final int layout_7f0c00af = 2131493039;
        @v
        public static final int layout_7f0c00b0 = 2131493040;
        @v
        public static final int layout_7f0c00b1 = 2131493041;
        @v
        public static final int layout_7f0c00b2 = 2131493042;
        @v
        public static final int layout_7f0c00b3 = 2131493043;
        @v
        public static final int layout_7f0c00b4 = 2131493044;
        @v
        public static final int layout_7f0c00b5 = 2131493045;
        @v
        public static final int layout_7f0c00b6 = 2131493046;
        @v
        public static final int layout_7f0c00b7 = 2131493047;
        @v
        public static final int layout_7f0c00b8 = 2131493048;
        @v
        public static final int layout_7f0c00b9 = 2131493049;
        @v
        public static final int layout_7f0c00ba = 2131493050;
        @v
        public static final int layout_7f0c00bb = 2131493051;
        @v
        public static final int layout_7f0c00bc = 2131493052;
        @v
        public static final int layout_7f0c00bd = 2131493053;
        @v
        public static final int layout_7f0c00be = 2131493054;
        @v
        public static final int layout_7f0c00bf = 2131493055;
        @v
        public static final int layout_7f0c00c0 = 2131493056;
        @v
        public static final int layout_7f0c00c1 = 2131493057;
        @v
        public static final int layout_7f0c00c2 = 2131493058;
        @v
        public static final int layout_7f0c00c3 = 2131493059;
        @v
        public static final int layout_7f0c00c4 = 2131493060;
        @v
        public static final int layout_7f0c00c5 = 2131493061;
        @v
        public static final int layout_7f0c00c6 = 2131493062;
        @v
        public static final int layout_7f0c00c7 = 2131493063;
        @v
        public static final int layout_7f0c00c8 = 2131493064;
        @v
        public static final int layout_7f0c00c9 = 2131493065;
        @v
        public static final int layout_7f0c00ca = 2131493066;
        @v
        public static final int layout_7f0c00cb = 2131493067;
        @v
        public static final int layout_7f0c00cc = 2131493068;
        @v
        public static final int layout_7f0c00cd = 2131493069;
        @v
        public static final int layout_7f0c00ce = 2131493070;
        @v
        public static final int layout_7f0c00cf = 2131493071;
        @v
        public static final int layout_7f0c00d0 = 2131493072;
        @v
        public static final int layout_7f0c00d1 = 2131493073;
        @v
        public static final int layout_7f0c00d2 = 2131493074;
        @v
        public static final int layout_7f0c00d3 = 2131493075;
        @v
        public static final int layout_7f0c00d4 = 2131493076;
        @v
        public static final int layout_7f0c00d5 = 2131493077;
        @v
        public static final int layout_7f0c00d6 = 2131493078;
        @v
        public static final int layout_7f0c00d7 = 2131493079;
        @v
        public static final int layout_7f0c00d8 = 2131493080;
        @v
        public static final int layout_7f0c00d9 = 2131493081;
        @v
        public static final int layout_7f0c00da = 2131493082;
        @v
        public static final int layout_7f0c00db = 2131493083;
        @v
        public static final int layout_7f0c00dc = 2131493084;
        @v
        public static final int layout_7f0c00dd = 2131493085;
        @v
        public static final int layout_7f0c00de = 2131493086;
        /**
         * Unlike its neighbours, this name carries no hex suffix. Its value is 2131493087 =
         * 2131492864 + 223 = 0x7f0c00df, the entry between layout_7f0c00de and layout_7f0c00e0, so
         * the layout numbers still run without a gap.
         */
        @v
        public static final int doAction = 2131493087;
        @v
        public static final int layout_7f0c00e0 = 2131493088;
        @v
        public static final int layout_7f0c00e1 = 2131493089;
        @v
        public static final int layout_7f0c00e2 = 2131493090;
        @v
        public static final int layout_7f0c00e3 = 2131493091;
        @v
        public static final int layout_7f0c00e4 = 2131493092;
        @v
        public static final int layout_7f0c00e5 = 2131493093;
        @v
        public static final int layout_7f0c00e6 = 2131493094;
        @v
        public static final int layout_7f0c00e7 = 2131493095;
        /**
         * This is the highest layout entry, 0xe8 = 232, so 2131492864 + 232 = 2131493096.
         */
        @v
        public static final int layout_7f0c00e8 = 2131493096;
    }

    /**
     * Dimension entries use type byte 0x09 on the base 0x7f090000 = 2131296256. The entries run
     * from 0x0001 to 0x00d2, giving 210 constants. The last one is 2131296256 + 210 = 2131296466.
     */
    public static final class DimenIds {
        @p
        public static final int dimen_7f090001 = 2131296257;
        @p
        public static final int dimen_7f090002 = 2131296258;
        @p
        public static final int dimen_7f090003 = 2131296259;
        @p
        public static final int dimen_7f090004 = 2131296260;
        @p
        public static final int dimen_7f090005 = 2131296261;
        @p
        public static final int dimen_7f090006 = 2131296262;
        @p
        public static final int dimen_7f090007 = 2131296263;
        @p
        public static final int dimen_7f090008 = 2131296264;
        @p
        public static final int dimen_7f090009 = 2131296265;
        @p
        public static final int dimen_7f09000a = 2131296266;
        @p
        public static final int dimen_7f09000b = 2131296267;
        @p
        public static final int dimen_7f09000c = 2131296268;
        @p
        public static final int dimen_7f09000d = 2131296269;
        @p
        public static final int dimen_7f09000e = 2131296270;
        @p
        public static final int dimen_7f09000f = 2131296271;
        @p
        public static final int dimen_7f090010 = 2131296272;
        @p
        public static final int dimen_7f090011 = 2131296273;
        @p
        public static final int dimen_7f090012 = 2131296274;
        @p
        public static final int dimen_7f090013 = 2131296275;
        @p
        public static final int dimen_7f090014 = 2131296276;
        @p
        public static final int dimen_7f090015 = 2131296277;
        @p
        public static final int dimen_7f090016 = 2131296278;
        @p
        public static final int dimen_7f090017 = 2131296279;
        @p
        public static final int dimen_7f090018 = 2131296280;
        @p
        public static final int dimen_7f090019 = 2131296281;
        @p
        public static final int dimen_7f09001a = 2131296282;
        @p
        public static final int dimen_7f09001b = 2131296283;
        @p
        public static final int dimen_7f09001c = 2131296284;
        @p
        public static final int dimen_7f09001d = 2131296285;
        @p
        public static final int dimen_7f09001e = 2131296286;
        @p
        public static final int dimen_7f09001f = 2131296287;
        @p
        public static final int dimen_7f090020 = 2131296288;
        @p
        public static final int dimen_7f090021 = 2131296289;
        @p
        public static final int dimen_7f090022 = 2131296290;
        @p
        public static final int dimen_7f090023 = 2131296291;
        @p
        public static final int dimen_7f090024 = 2131296292;
        @p
        public static final int dimen_7f090025 = 2131296293;
        @p
        public static final int dimen_7f090026 = 2131296294;
        @p
        public static final int dimen_7f090027 = 2131296295;
        @p
        public static final int dimen_7f090028 = 2131296296;
        @p
        public static final int dimen_7f090029 = 2131296297;
        @p
        public static final int dimen_7f09002a = 2131296298;
        @p
        public static final int dimen_7f09002b = 2131296299;
        @p
        public static final int dimen_7f09002c = 2131296300;
        @p
        public static final int dimen_7f09002d = 2131296301;
        @p
        public static final int dimen_7f09002e = 2131296302;
        @p
        public static final int dimen_7f09002f = 2131296303;
        @p
        public static final int dimen_7f090030 = 2131296304;
        @p
        public static final int dimen_7f090031 = 2131296305;
        @p
        public static final int dimen_7f090032 = 2131296306;
        @p
        public static final int dimen_7f090033 = 2131296307;
        @p
        public static final int dimen_7f090034 = 2131296308;
        @p
        public static final int dimen_7f090035 = 2131296309;
        @p
        public static final int dimen_7f090036 = 2131296310;
        @p
        public static final int dimen_7f090037 = 2131296311;
        @p
        public static final int dimen_7f090038 = 2131296312;
        @p
        public static final int dimen_7f090039 = 2131296313;
        @p
        public static final int dimen_7f09003a = 2131296314;
        @p
        public static final int dimen_7f09003b = 2131296315;
        @p
        public static final int dimen_7f09003c = 2131296316;
        @p
        public static final int dimen_7f09003d = 2131296317;
        @p
        public static final int dimen_7f09003e = 2131296318;
        @p
        public static final int dimen_7f09003f = 2131296319;
        @p
        public static final int dimen_7f090040 = 2131296320;
        @p
        public static final int dimen_7f090041 = 2131296321;
        @p
        public static final int dimen_7f090042 = 2131296322;
        @p
        public static final int dimen_7f090043 = 2131296323;
        @p
        public static final int dimen_7f090044 = 2131296324;
        @p
        public static final int dimen_7f090045 = 2131296325;
        @p
        public static final int dimen_7f090046 = 2131296326;
        @p
        public static final int dimen_7f090047 = 2131296327;
        @p
        public static final int dimen_7f090048 = 2131296328;
        @p
        public static final int dimen_7f090049 = 2131296329;
        @p
        public static final int dimen_7f09004a = 2131296330;
        @p
        public static final int dimen_7f09004b = 2131296331;
        @p
        public static final int dimen_7f09004c = 2131296332;
        @p
        public static final int dimen_7f09004d = 2131296333;
        @p
        public static final int dimen_7f09004e = 2131296334;
        @p
        public static final int dimen_7f09004f = 2131296335;
        @p
        public static final int dimen_7f090050 = 2131296336;
        @p
        public static final int dimen_7f090051 = 2131296337;
        @p
        public static final int dimen_7f090052 = 2131296338;
        @p
        public static final int dimen_7f090053 = 2131296339;
        @p
        public static final int dimen_7f090054 = 2131296340;
        @p
        public static final int dimen_7f090055 = 2131296341;
        @p
        public static final int dimen_7f090056 = 2131296342;
        @p
        public static final int dimen_7f090057 = 2131296343;
        @p
        public static final int dimen_7f090058 = 2131296344;
        @p
        public static final int dimen_7f090059 = 2131296345;
        @p
        public static final int dimen_7f09005a = 2131296346;
        @p
        public static final int dimen_7f09005b = 2131296347;
        @p
        public static final int dimen_7f09005c = 2131296348;
        @p
        public static final int dimen_7f09005d = 2131296349;
        @p
        public static final int dimen_7f09005e = 2131296350;
        @p
        public static final int dimen_7f09005f = 2131296351;
        @p
        public static final int dimen_7f090060 = 2131296352;
        @p
        public static final int dimen_7f090061 = 2131296353;
        @p
        public static final int dimen_7f090062 = 2131296354;
        @p
        public static final int dimen_7f090063 = 2131296355;
        @p
        public static final int dimen_7f090064 = 2131296356;
        @p
        public static final int dimen_7f090065 = 2131296357;
        @p
        public static final int dimen_7f090066 = 2131296358;
        @p
        public static final int dimen_7f090067 = 2131296359;
        @p
        public static final int dimen_7f090068 = 2131296360;
        @p
        public static final int dimen_7f090069 = 2131296361;
        @p
        public static final int dimen_7f09006a = 2131296362;
        @p
        public static final int dimen_7f09006b = 2131296363;
        @p
        public static final int dimen_7f09006c = 2131296364;
        @p
        public static final int dimen_7f09006d = 2131296365;
        @p
        public static final int dimen_7f09006e = 2131296366;
        @p
        public static final int dimen_7f09006f = 2131296367;
        @p
        public static final int dimen_7f090070 = 2131296368;
        @p
        public static final int dimen_7f090071 = 2131296369;
        @p
        public static final int dimen_7f090072 = 2131296370;
        @p
        public static final int dimen_7f090073 = 2131296371;
        @p
        public static final int dimen_7f090074 = 2131296372;
        @p
        public static final int dimen_7f090075 = 2131296373;
        @p
        public static final int dimen_7f090076 = 2131296374;
        @p
        public static final int dimen_7f090077 = 2131296375;
        @p
        public static final int dimen_7f090078 = 2131296376;
        @p
        public static final int dimen_7f090079 = 2131296377;
        @p
        public static final int dimen_7f09007a = 2131296378;
        @p
        public static final int dimen_7f09007b = 2131296379;
        @p
        public static final int dimen_7f09007c = 2131296380;
        @p
        public static final int dimen_7f09007d = 2131296381;
        @p
        public static final int dimen_7f09007e = 2131296382;
        @p
        public static final int dimen_7f09007f = 2131296383;
        @p
        public static final int dimen_7f090080 = 2131296384;
        @p
        public static final int dimen_7f090081 = 2131296385;
        @p
        public static final int dimen_7f090082 = 2131296386;
        @p
        public static final int dimen_7f090083 = 2131296387;
        @p
        public static final int dimen_7f090084 = 2131296388;
        @p
        public static final int dimen_7f090085 = 2131296389;
        @p
        public static final int dimen_7f090086 = 2131296390;
        @p
        public static final int dimen_7f090087 = 2131296391;
        @p
        public static final int dimen_7f090088 = 2131296392;
        @p
        public static final int dimen_7f090089 = 2131296393;
        @p
        public static final int dimen_7f09008a = 2131296394;
        @p
        public static final int dimen_7f09008b = 2131296395;
        @p
        public static final int dimen_7f09008c = 2131296396;
        @p
        public static final int dimen_7f09008d = 2131296397;
        @p
        public static final int dimen_7f09008e = 2131296398;
        @p
        public static final int dimen_7f09008f = 2131296399;
        @p
        public static final int dimen_7f090090 = 2131296400;
        @p
        public static final int dimen_7f090091 = 2131296401;
        @p
        public static final int dimen_7f090092 = 2131296402;
        @p
        public static final int dimen_7f090093 = 2131296403;
        @p
        public static final int dimen_7f090094 = 2131296404;
        @p
        public static final int dimen_7f090095 = 2131296405;
        @p
        public static final int dimen_7f090096 = 2131296406;
        @p
        public static final int dimen_7f090097 = 2131296407;
        @p
        public static final int dimen_7f090098 = 2131296408;
        @p
        public static final int dimen_7f090099 = 2131296409;
        @p
        public static final int dimen_7f09009a = 2131296410;
        @p
        public static final int dimen_7f09009b = 2131296411;
        @p
        public static final int dimen_7f09009c = 2131296412;
        @p
        public static final int dimen_7f09009d = 2131296413;
        @p
        public static final int dimen_7f09009e = 2131296414;
        @p
        public static final int dimen_7f09009f = 2131296415;
        @p
        public static final int dimen_7f0900a0 = 2131296416;
        @p
        public static final int dimen_7f0900a1 = 2131296417;
        @p
        public static final int dimen_7f0900a2 = 2131296418;
        @p
        public static final int dimen_7f0900a3 = 2131296419;
        @p
        public static final int dimen_7f0900a4 = 2131296420;
        @p
        public static final int dimen_7f0900a5 = 2131296421;
        @p
        public static final int dimen_7f0900a6 = 2131296422;
        @p
        public static final int dimen_7f0900a7 = 2131296423;
        @p
        public static final int dimen_7f0900a8 = 2131296424;
        @p
        public static final int dimen_7f0900a9 = 2131296425;
        @p
        public static final int dimen_7f0900aa = 2131296426;
        @p
        public static final int dimen_7f0900ab = 2131296427;
        @p
        public static final int dimen_7f0900ac = 2131296428;
        @p
        public static final int dimen_7f0900ad = 2131296429;
        @p
        public static final int dimen_7f0900ae = 2131296430;
        @p
        public static final int dimen_7f0900af = 2131296431;
        @p
        public static final int dimen_7f0900b0 = 2131296432;
        @p
        public static final int dimen_7f0900b1 = 2131296433;
        @p
        public static final int dimen_7f0900b2 = 2131296434;
        @p
        public static final int dimen_7f0900b3 = 2131296435;
        @p
        public static final int dimen_7f0900b4 = 2131296436;
        @p
        public static final int dimen_7f0900b5 = 2131296437;
        @p
        public static final int dimen_7f0900b6 = 2131296438;
        @p
        public static final int dimen_7f0900b7 = 2131296439;
        @p
        public static final int dimen_7f0900b8 = 2131296440;
        @p
        public static final int dimen_7f0900b9 = 2131296441;
        @p
        public static final int dimen_7f0900ba = 2131296442;
        @p
        public static final int dimen_7f0900bb = 2131296443;
        @p
        public static final int dimen_7f0900bc = 2131296444;
        @p
        public static final int dimen_7f0900bd = 2131296445;
        @p
        public static final int dimen_7f0900be = 2131296446;
        @p
        public static final int dimen_7f0900bf = 2131296447;
        @p
        public static final int dimen_7f0900c0 = 2131296448;
        @p
        public static final int dimen_7f0900c1 = 2131296449;
        @p
        public static final int dimen_7f0900c2 = 2131296450;
        @p
        public static final int dimen_7f0900c3 = 2131296451;
        @p
        public static final int dimen_7f0900c4 = 2131296452;
        @p
        public static final int dimen_7f0900c5 = 2131296453;
        @p
        public static final int dimen_7f0900c6 = 2131296454;
        @p
        public static final int dimen_7f0900c7 = 2131296455;
        @p
        public static final int dimen_7f0900c8 = 2131296456;
        @p
        public static final int dimen_7f0900c9 = 2131296457;
        @p
        public static final int dimen_7f0900ca = 2131296458;
        @p
        public static final int dimen_7f0900cb = 2131296459;
        @p
        public static final int dimen_7f0900cc = 2131296460;
        @p
        public static final int dimen_7f0900cd = 2131296461;
        @p
        public static final int dimen_7f0900ce = 2131296462;
        @p
        public static final int dimen_7f0900cf = 2131296463;
        @p
        public static final int dimen_7f0900d0 = 2131296464;
        @p
        public static final int dimen_7f0900d1 = 2131296465;
        @p
        public static final int dimen_7f0900d2 = 2131296466;
    }

    // ============================[drawable field]===================================
    public static final class DrawableIds {
        /**
         * Drawable entries use type byte 0x08 on the base 0x7f080000 = 2131230720. The entries run
         * from 0x0001 to 0x00bd, giving 189 constants. The last one is 2131230720 + 189 =
         * 2131230909.
         */
        @n
        public static final int drawable_7f080001 = 2131230721;
        @n
        public static final int drawable_7f080002 = 2131230722;
        @n
        public static final int drawable_7f080003 = 2131230723;
        @n
        public static final int drawable_7f080004 = 2131230724;
        @n
        public static final int drawable_7f080005 = 2131230725;
        @n
        public static final int drawable_7f080006 = 2131230726;
        @n
        public static final int drawable_7f080007 = 2131230727;
        @n
        public static final int drawable_7f080008 = 2131230728;
        @n
        public static final int drawable_7f080009 = 2131230729;
        @n
        public static final int drawable_7f08000a = 2131230730;
        @n
        public static final int drawable_7f08000b = 2131230731;
        @n
        public static final int drawable_7f08000c = 2131230732;
        @n
        public static final int drawable_7f08000d = 2131230733;
        @n
        public static final int drawable_7f08000e = 2131230734;
        @n
        public static final int drawable_7f08000f = 2131230735;
        @n
        public static final int drawable_7f080010 = 2131230736;
        @n
        public static final int drawable_7f080011 = 2131230737;
        @n
        public static final int drawable_7f080012 = 2131230738;
        @n
        public static final int drawable_7f080013 = 2131230739;
        @n
        public static final int drawable_7f080014 = 2131230740;
        @n
        public static final int drawable_7f080015 = 2131230741;
        @n
        public static final int drawable_7f080016 = 2131230742;
        @n
        public static final int drawable_7f080017 = 2131230743;
        @n
        public static final int drawable_7f080018 = 2131230744;
        @n
        public static final int drawable_7f080019 = 2131230745;
        @n
        public static final int drawable_7f08001a = 2131230746;
        @n
        public static final int drawable_7f08001b = 2131230747;
        @n
        public static final int drawable_7f08001c = 2131230748;
        @n
        public static final int drawable_7f08001d = 2131230749;
        @n
        public static final int drawable_7f08001e = 2131230750;
        @n
        public static final int drawable_7f08001f = 2131230751;
        @n
        public static final int drawable_7f080020 = 2131230752;
        @n
        public static final int drawable_7f080021 = 2131230753;
        @n
        public static final int drawable_7f080022 = 2131230754;
        @n
        public static final int drawable_7f080023 = 2131230755;
        @n
        public static final int drawable_7f080024 = 2131230756;
        @n
        public static final int drawable_7f080025 = 2131230757;
        @n
        public static final int drawable_7f080026 = 2131230758;
        @n
        public static final int drawable_7f080027 = 2131230759;
        @n
        public static final int drawable_7f080028 = 2131230760;
        @n
        public static final int drawable_7f080029 = 2131230761;
        @n
        public static final int drawable_7f08002a = 2131230762;
        @n
        public static final int drawable_7f08002b = 2131230763;
        @n
        public static final int drawable_7f08002c = 2131230764;
        @n
        public static final int drawable_7f08002d = 2131230765;
        @n
        public static final int drawable_7f08002e = 2131230766;
        @n
        public static final int drawable_7f08002f = 2131230767;
        @n
        public static final int drawable_7f080030 = 2131230768;
        @n
        public static final int drawable_7f080031 = 2131230769;
        @n
        public static final int drawable_7f080032 = 2131230770;
        @n
        public static final int drawable_7f080033 = 2131230771;
        @n
        public static final int drawable_7f080034 = 2131230772;
        @n
        public static final int drawable_7f080035 = 2131230773;
        @n
        public static final int drawable_7f080036 = 2131230774;
        @n
        public static final int drawable_7f080037 = 2131230775;
        @n
        public static final int drawable_7f080038 = 2131230776;
        @n
        public static final int drawable_7f080039 = 2131230777;
        @n
        public static final int drawable_7f08003a = 2131230778;
        @n
        public static final int drawable_7f08003b = 2131230779;
        @n
        public static final int drawable_7f08003c = 2131230780;
        @n
        public static final int drawable_7f08003d = 2131230781;
        @n
        public static final int drawable_7f08003e = 2131230782;
        @n
        public static final int drawable_7f08003f = 2131230783;
        @n
        public static final int drawable_7f080040 = 2131230784;
        @n
        public static final int drawable_7f080041 = 2131230785;
        @n
        public static final int drawable_7f080042 = 2131230786;
        @n
        public static final int drawable_7f080043 = 2131230787;
        @n
        public static final int drawable_7f080044 = 2131230788;
        @n
        public static final int drawable_7f080045 = 2131230789;
        @n
        public static final int drawable_7f080046 = 2131230790;
        @n
        public static final int drawable_7f080047 = 2131230791;
        @n
        public static final int drawable_7f080048 = 2131230792;
        @n
        public static final int drawable_7f080049 = 2131230793;
        @n
        public static final int drawable_7f08004a = 2131230794;
        @n
        public static final int drawable_7f08004b = 2131230795;
        @n
        public static final int drawable_7f08004c = 2131230796;
        @n
        public static final int drawable_7f08004d = 2131230797;
        @n
        public static final int drawable_7f08004e = 2131230798;
        @n
        public static final int drawable_7f08004f = 2131230799;
        @n
        public static final int drawable_7f080050 = 2131230800;
        @n
        public static final int drawable_7f080051 = 2131230801;
        @n
        public static final int drawable_7f080052 = 2131230802;
        @n
        public static final int drawable_7f080053 = 2131230803;
        @n
        public static final int drawable_7f080054 = 2131230804;
        @n
        public static final int drawable_7f080055 = 2131230805;
        @n
        public static final int drawable_7f080056 = 2131230806;
        @n
        public static final int drawable_7f080057 = 2131230807;
        @n
        public static final int drawable_7f080058 = 2131230808;
        @n
        public static final int drawable_7f080059 = 2131230809;
        @n
        public static final int drawable_7f08005a = 2131230810;
        @n
        public static final int drawable_7f08005b = 2131230811;
        @n
        public static final int drawable_7f08005c = 2131230812;
        @n
        public static final int drawable_7f08005d = 2131230813;
        @n
        public static final int drawable_7f08005e = 2131230814;
        @n
        public static final int drawable_7f08005f = 2131230815;
        @n
        public static final int drawable_7f080060 = 2131230816;
        @n
        public static final int drawable_7f080061 = 2131230817;
        @n
        public static final int drawable_7f080062 = 2131230818;
        @n
        public static final int drawable_7f080063 = 2131230819;
        @n
        public static final int drawable_7f080064 = 2131230820;
        @n
        public static final int drawable_7f080065 = 2131230821;
        @n
        public static final int drawable_7f080066 = 2131230822;
        @n
        public static final int drawable_7f080067 = 2131230823;
        @n
        public static final int drawable_7f080068 = 2131230824;
        @n
        public static final int drawable_7f080069 = 2131230825;
        @n
        public static final int drawable_7f08006a = 2131230826;
        @n
        public static final int drawable_7f08006b = 2131230827;
        @n
        public static final int drawable_7f08006c = 2131230828;
        @n
        public static final int drawable_7f08006d = 2131230829;
        @n
        public static final int drawable_7f08006e = 2131230830;
        @n
        public static final int drawable_7f08006f = 2131230831;
        @n
        public static final int drawable_7f080070 = 2131230832;
        @n
        public static final int drawable_7f080071 = 2131230833;
        @n
        public static final int drawable_7f080072 = 2131230834;
        @n
        public static final int drawable_7f080073 = 2131230835;
        @n
        public static final int drawable_7f080074 = 2131230836;
        @n
        public static final int drawable_7f080075 = 2131230837;
        @n
        public static final int drawable_7f080076 = 2131230838;
        @n
        public static final int drawable_7f080077 = 2131230839;
        @n
        public static final int drawable_7f080078 = 2131230840;
        @n
        public static final int drawable_7f080079 = 2131230841;
        @n
        public static final int drawable_7f08007a = 2131230842;
        @n
        public static final int drawable_7f08007b = 2131230843;
        @n
        public static final int drawable_7f08007c = 2131230844;
        @n
        public static final int drawable_7f08007d = 2131230845;
        @n
        public static final int drawable_7f08007e = 2131230846;
        @n
        public static final int drawable_7f08007f = 2131230847;
        @n
        public static final int drawable_7f080080 = 2131230848;
        @n
        public static final int drawable_7f080081 = 2131230849;
        @n
        public static final int drawable_7f080082 = 2131230850;
        @n
        public static final int drawable_7f080083 = 2131230851;
        @n
        public static final int drawable_7f080084 = 2131230852;
        @n
        public static final int drawable_7f080085 = 2131230853;
        @n
        public static final int drawable_7f080086 = 2131230854;
        @n
        public static final int drawable_7f080087 = 2131230855;
        @n
        public static final int drawable_7f080088 = 2131230856;
        @n
        public static final int drawable_7f080089 = 2131230857;
        @n
        public static final int drawable_7f08008a = 2131230858;
        @n
        public static final int drawable_7f08008b = 2131230859;
        @n
        public static final int drawable_7f08008c = 2131230860;
        @n
        public static final int drawable_7f08008d = 2131230861;
        @n
        public static final int drawable_7f08008e = 2131230862;
        @n
        public static final int drawable_7f08008f = 2131230863;
        @n
        public static final int drawable_7f080090 = 2131230864;
        @n
        public static final int drawable_7f080091 = 2131230865;
        @n
        public static final int drawable_7f080092 = 2131230866;
        @n
        public static final int drawable_7f080093 = 2131230867;
        @n
        public static final int drawable_7f080094 = 2131230868;
        @n
        public static final int drawable_7f080095 = 2131230869;
        @n
        public static final int drawable_7f080096 = 2131230870;
        @n
        public static final int drawable_7f080097 = 2131230871;
        @n
        public static final int drawable_7f080098 = 2131230872;
        @n
        public static final int drawable_7f080099 = 2131230873;
        @n
        public static final int drawable_7f08009a = 2131230874;
        @n
        public static final int drawable_7f08009b = 2131230875;
        @n
        public static final int drawable_7f08009c = 2131230876;
        @n
        public static final int drawable_7f08009d = 2131230877;
        @n
        public static final int drawable_7f08009e = 2131230878;
        @n
        public static final int drawable_7f08009f = 2131230879;
        @n
        public static final int drawable_7f0800a0 = 2131230880;
        @n
        public static final int drawable_7f0800a1 = 2131230881;
        @n
        public static final int drawable_7f0800a2 = 2131230882;
        @n
        public static final int drawable_7f0800a3 = 2131230883;
        @n
        public static final int drawable_7f0800a4 = 2131230884;
        @n
        public static final int drawable_7f0800a5 = 2131230885;
        @n
        public static final int drawable_7f0800a6 = 2131230886;
        @n
        public static final int drawable_7f0800a7 = 2131230887;
        @n
        public static final int drawable_7f0800a8 = 2131230888;
        @n
        public static final int drawable_7f0800a9 = 2131230889;
        @n
        public static final int drawable_7f0800aa = 2131230890;
        @n
        public static final int drawable_7f0800ab = 2131230891;
        @n
        public static final int drawable_7f0800ac = 2131230892;
        @n
        public static final int drawable_7f0800ad = 2131230893;
        @n
        public static final int drawable_7f0800ae = 2131230894;
        @n
        public static final int drawable_7f0800af = 2131230895;
        @n
        public static final int drawable_7f0800b0 = 2131230896;
        @n
        public static final int drawable_7f0800b1 = 2131230897;
        @n
        public static final int drawable_7f0800b2 = 2131230898;
        @n
        public static final int drawable_7f0800b3 = 2131230899;
        @n
        public static final int drawable_7f0800b4 = 2131230900;
        @n
        public static final int drawable_7f0800b5 = 2131230901;
        @n
        public static final int drawable_7f0800b6 = 2131230902;
        @n
        public static final int drawable_7f0800b7 = 2131230903;
        @n
        public static final int drawable_7f0800b8 = 2131230904;
        @n
        public static final int drawable_7f0800b9 = 2131230905;
        @n
        public static final int drawable_7f0800ba = 2131230906;
        @n
        public static final int drawable_7f0800bb = 2131230907;
        @n
        public static final int drawable_7f0800bc = 2131230908;
        @n
        public static final int drawable_7f0800bd = 2131230909;
    }

    // ============================[color field]======================================
    public static final class ColorIds {
        /**
         * Color entries use type byte 0x06 on the base 0x7f060000 = 2131099648. The entries run
         * from 0x0001 to 0x0053, giving 83 constants. The last one is 2131099648 + 83 =
         * 2131099731.
         */
        @m
        public static final int color_7f060001 = 2131099649;
        @m
        public static final int color_7f060002 = 2131099650;
        @m
        public static final int color_7f060003 = 2131099651;
        @m
        public static final int color_7f060004 = 2131099652;
        @m
        public static final int color_7f060005 = 2131099653;
        @m
        public static final int color_7f060006 = 2131099654;
        @m
        public static final int color_7f060007 = 2131099655;
        @m
        public static final int color_7f060008 = 2131099656;
        @m
        public static final int color_7f060009 = 2131099657;
        @m
        public static final int color_7f06000a = 2131099658;
        @m
        public static final int color_7f06000b = 2131099659;
        @m
        public static final int color_7f06000c = 2131099660;
        @m
        public static final int color_7f06000d = 2131099661;
        @m
        public static final int color_7f06000e = 2131099662;
        @m
        public static final int color_7f06000f = 2131099663;
        @m
        public static final int color_7f060010 = 2131099664;
        @m
        public static final int color_7f060011 = 2131099665;
        @m
        public static final int color_7f060012 = 2131099666;
        @m
        public static final int color_7f060013 = 2131099667;
        @m
        public static final int color_7f060014 = 2131099668;
        @m
        public static final int color_7f060015 = 2131099669;
        @m
        public static final int color_7f060016 = 2131099670;
        @m
        public static final int color_7f060017 = 2131099671;
        @m
        public static final int color_7f060018 = 2131099672;
        @m
        public static final int color_7f060019 = 2131099673;
        @m
        public static final int color_7f06001a = 2131099674;
        @m
        public static final int color_7f06001b = 2131099675;
        @m
        public static final int color_7f06001c = 2131099676;
        @m
        public static final int color_7f06001d = 2131099677;
        @m
        public static final int color_7f06001e = 2131099678;
        @m
        public static final int color_7f06001f = 2131099679;
        @m
        public static final int color_7f060020 = 2131099680;
        @m
        public static final int color_7f060021 = 2131099681;
        @m
        public static final int color_7f060022 = 2131099682;
        @m
        public static final int color_7f060023 = 2131099683;
        @m
        public static final int color_7f060024 = 2131099684;
        @m
        public static final int color_7f060025 = 2131099685;
        @m
        public static final int color_7f060026 = 2131099686;
        @m
        public static final int color_7f060027 = 2131099687;
        @m
        public static final int color_7f060028 = 2131099688;
        @m
        public static final int color_7f060029 = 2131099689;
        @m
        public static final int color_7f06002a = 2131099690;
        @m
        public static final int color_7f06002b = 2131099691;
        @m
        public static final int color_7f06002c = 2131099692;
        @m
        public static final int color_7f06002d = 2131099693;
        @m
        public static final int color_7f06002e = 2131099694;
        @m
        public static final int color_7f06002f = 2131099695;
        @m
        public static final int color_7f060030 = 2131099696;
        @m
        public static final int color_7f060031 = 2131099697;
        @m
        public static final int color_7f060032 = 2131099698;
        @m
        public static final int color_7f060033 = 2131099699;
        @m
        public static final int color_7f060034 = 2131099700;
        @m
        public static final int color_7f060035 = 2131099701;
        @m
        public static final int color_7f060036 = 2131099702;
        @m
        public static final int color_7f060037 = 2131099703;
        @m
        public static final int color_7f060038 = 2131099704;
        @m
        public static final int color_7f060039 = 2131099705;
        @m
        public static final int color_7f06003a = 2131099706;
        @m
        public static final int color_7f06003b = 2131099707;
        @m
        public static final int color_7f06003c = 2131099708;
        @m
        public static final int color_7f06003d = 2131099709;
        @m
        public static final int color_7f06003e = 2131099710;
        @m
        public static final int color_7f06003f = 2131099711;
        @m
        public static final int color_7f060040 = 2131099712;
        @m
        public static final int color_7f060041 = 2131099713;
        @m
        public static final int color_7f060042 = 2131099714;
        @m
        public static final int color_7f060043 = 2131099715;
        @m
        public static final int color_7f060044 = 2131099716;
        @m
        public static final int color_7f060045 = 2131099717;
        @m
        public static final int color_7f060046 = 2131099718;
        @m
        public static final int color_7f060047 = 2131099719;
        @m
        public static final int color_7f060048 = 2131099720;
        @m
        public static final int color_7f060049 = 2131099721;
        @m
        public static final int color_7f06004a = 2131099722;
        @m
        public static final int color_7f06004b = 2131099723;
        @m
        public static final int color_7f06004c = 2131099724;
        @m
        public static final int color_7f06004d = 2131099725;
        @m
        public static final int color_7f06004e = 2131099726;
        @m
        public static final int color_7f06004f = 2131099727;
        @m
        public static final int color_7f060050 = 2131099728;
        @m
        public static final int color_7f060051 = 2131099729;
        @m
        public static final int color_7f060052 = 2131099730;
        @m
        public static final int color_7f060053 = 2131099731;
    }

    // ============================[bool field]=======================================
    public static final class BoolIds {
        /**
         * Bool entries use type byte 0x05 on the base 0x7f050000 = 2131034112. There are only two
         * entries, 2131034113 and 2131034114.
         */
        @android.support.annotation.h
        public static final int bool_7f050001 = 2131034113;
        @android.support.annotation.h
        public static final int bool_7f050002 = 2131034114;
    }

    // ============================[attr field]=======================================
    public static final class AttrIds {
        /**
         * Attribute entries use type byte 0x04 on the base 0x7f040000 = 2130968576. The entries
         * run from 0x0001 to 0x008f, giving 143 constants. The last one is 2130968576 + 143 =
         * 2130968719.
         */
        @android.support.annotation.f
        public static final int attr_7f040001 = 2130968577;
        @android.support.annotation.f
        public static final int attr_7f040002 = 2130968578;
        @android.support.annotation.f
        public static final int attr_7f040003 = 2130968579;
        @android.support.annotation.f
        public static final int attr_7f040004 = 2130968580;
        @android.support.annotation.f
        public static final int attr_7f040005 = 2130968581;
        @android.support.annotation.f
        public static final int attr_7f040006 = 2130968582;
        @android.support.annotation.f
        public static final int attr_7f040007 = 2130968583;
        @android.support.annotation.f
        public static final int attr_7f040008 = 2130968584;
        @android.support.annotation.f
        public static final int attr_7f040009 = 2130968585;
        @android.support.annotation.f
        public static final int attr_7f04000a = 2130968586;
        @android.support.annotation.f
        public static final int attr_7f04000b = 2130968587;
        @android.support.annotation.f
        public static final int attr_7f04000c = 2130968588;
        @android.support.annotation.f
        public static final int attr_7f04000d = 2130968589;
        @android.support.annotation.f
        public static final int attr_7f04000e = 2130968590;
        @android.support.annotation.f
        public static final int attr_7f04000f = 2130968591;
        @android.support.annotation.f
        public static final int attr_7f040010 = 2130968592;
        @android.support.annotation.f
        public static final int attr_7f040011 = 2130968593;
        @android.support.annotation.f
        public static final int attr_7f040012 = 2130968594;
        @android.support.annotation.f
        public static final int attr_7f040013 = 2130968595;
        @android.support.annotation.f
        public static final int attr_7f040014 = 2130968596;
        @android.support.annotation.f
        public static final int attr_7f040015 = 2130968597;
        @android.support.annotation.f
        public static final int attr_7f040016 = 2130968598;
        @android.support.annotation.f
        public static final int attr_7f040017 = 2130968599;
        @android.support.annotation.f
        public static final int attr_7f040018 = 2130968600;
        @android.support.annotation.f
        public static final int attr_7f040019 = 2130968601;
        @android.support.annotation.f
        public static final int attr_7f04001a = 2130968602;
        @android.support.annotation.f
        public static final int attr_7f04001b = 2130968603;
        @android.support.annotation.f
        public static final int attr_7f04001c = 2130968604;
        @android.support.annotation.f
        public static final int attr_7f04001d = 2130968605;
        @android.support.annotation.f
        public static final int attr_7f04001e = 2130968606;
        @android.support.annotation.f
        public static final int attr_7f04001f = 2130968607;
        @android.support.annotation.f
        public static final int attr_7f040020 = 2130968608;
        @android.support.annotation.f
        public static final int attr_7f040021 = 2130968609;
        @android.support.annotation.f
        public static final int attr_7f040022 = 2130968610;
        @android.support.annotation.f
        public static final int attr_7f040023 = 2130968611;
        @android.support.annotation.f
        public static final int attr_7f040024 = 2130968612;
        @android.support.annotation.f
        public static final int attr_7f040025 = 2130968613;
        @android.support.annotation.f
        public static final int attr_7f040026 = 2130968614;
        @android.support.annotation.f
        public static final int attr_7f040027 = 2130968615;
        @android.support.annotation.f
        public static final int attr_7f040028 = 2130968616;
        @android.support.annotation.f
        public static final int attr_7f040029 = 2130968617;
        @android.support.annotation.f
        public static final int attr_7f04002a = 2130968618;
        @android.support.annotation.f
        public static final int attr_7f04002b = 2130968619;
        @android.support.annotation.f
        public static final int attr_7f04002c = 2130968620;
        @android.support.annotation.f
        public static final int attr_7f04002d = 2130968621;
        @android.support.annotation.f
        public static final int attr_7f04002e = 2130968622;
        @android.support.annotation.f
        public static final int attr_7f04002f = 2130968623;
        @android.support.annotation.f
        public static final int attr_7f040030 = 2130968624;
        @android.support.annotation.f
        public static final int attr_7f040031 = 2130968625;
        @android.support.annotation.f
        public static final int attr_7f040032 = 2130968626;
        @android.support.annotation.f
        public static final int attr_7f040033 = 2130968627;
        @android.support.annotation.f
        public static final int attr_7f040034 = 2130968628;
        @android.support.annotation.f
        public static final int attr_7f040035 = 2130968629;
        @android.support.annotation.f
        public static final int attr_7f040036 = 2130968630;
        @android.support.annotation.f
        public static final int attr_7f040037 = 2130968631;
        @android.support.annotation.f
        public static final int attr_7f040038 = 2130968632;
        @android.support.annotation.f
        public static final int attr_7f040039 = 2130968633;
        @android.support.annotation.f
        public static final int attr_7f04003a = 2130968634;
        @android.support.annotation.f
        public static final int attr_7f04003b = 2130968635;
        @android.support.annotation.f
        public static final int attr_7f04003c = 2130968636;
        @android.support.annotation.f
        public static final int attr_7f04003d = 2130968637;
        @android.support.annotation.f
        public static final int attr_7f04003e = 2130968638;
        @android.support.annotation.f
        public static final int attr_7f04003f = 2130968639;
        @android.support.annotation.f
        public static final int attr_7f040040 = 2130968640;
        @android.support.annotation.f
        public static final int attr_7f040041 = 2130968641;
        @android.support.annotation.f
        public static final int attr_7f040042 = 2130968642;
        @android.support.annotation.f
        public static final int attr_7f040043 = 2130968643;
        @android.support.annotation.f
        public static final int attr_7f040044 = 2130968644;
        @android.support.annotation.f
        public static final int attr_7f040045 = 2130968645;
        @android.support.annotation.f
        public static final int attr_7f040046 = 2130968646;
        @android.support.annotation.f
        public static final int attr_7f040047 = 2130968647;
        @android.support.annotation.f
        public static final int attr_7f040048 = 2130968648;
        @android.support.annotation.f
        public static final int attr_7f040049 = 2130968649;
        @android.support.annotation.f
        public static final int attr_7f04004a = 2130968650;
        @android.support.annotation.f
        public static final int attr_7f04004b = 2130968651;
        @android.support.annotation.f
        public static final int attr_7f04004c = 2130968652;
        @android.support.annotation.f
        public static final int attr_7f04004d = 2130968653;
        @android.support.annotation.f
        public static final int attr_7f04004e = 2130968654;
        @android.support.annotation.f
        public static final int attr_7f04004f = 2130968655;
        @android.support.annotation.f
        public static final int attr_7f040050 = 2130968656;
        @android.support.annotation.f
        public static final int attr_7f040051 = 2130968657;
        @android.support.annotation.f
        public static final int attr_7f040052 = 2130968658;
        @android.support.annotation.f
        public static final int attr_7f040053 = 2130968659;
        @android.support.annotation.f
        public static final int attr_7f040054 = 2130968660;
        @android.support.annotation.f
        public static final int attr_7f040055 = 2130968661;
        @android.support.annotation.f
        public static final int attr_7f040056 = 2130968662;
        @android.support.annotation.f
        public static final int attr_7f040057 = 2130968663;
        @android.support.annotation.f
        public static final int attr_7f040058 = 2130968664;
        @android.support.annotation.f
        public static final int attr_7f040059 = 2130968665;
        @android.support.annotation.f
        public static final int attr_7f04005a = 2130968666;
        @android.support.annotation.f
        public static final int attr_7f04005b = 2130968667;
        @android.support.annotation.f
        public static final int attr_7f04005c = 2130968668;
        @android.support.annotation.f
        public static final int attr_7f04005d = 2130968669;
        @android.support.annotation.f
        public static final int attr_7f04005e = 2130968670;
        @android.support.annotation.f
        public static final int attr_7f04005f = 2130968671;
        @android.support.annotation.f
        public static final int attr_7f040060 = 2130968672;
        @android.support.annotation.f
        public static final int attr_7f040061 = 2130968673;
        @android.support.annotation.f
        public static final int attr_7f040062 = 2130968674;
        @android.support.annotation.f
        public static final int attr_7f040063 = 2130968675;
        @android.support.annotation.f
        public static final int attr_7f040064 = 2130968676;
        @android.support.annotation.f
        public static final int attr_7f040065 = 2130968677;
        @android.support.annotation.f
        public static final int attr_7f040066 = 2130968678;
        @android.support.annotation.f
        public static final int attr_7f040067 = 2130968679;
        @android.support.annotation.f
        public static final int attr_7f040068 = 2130968680;
        @android.support.annotation.f
        public static final int attr_7f040069 = 2130968681;
        @android.support.annotation.f
        public static final int attr_7f04006a = 2130968682;
        @android.support.annotation.f
        public static final int attr_7f04006b = 2130968683;
        @android.support.annotation.f
        public static final int attr_7f04006c = 2130968684;
        @android.support.annotation.f
        public static final int attr_7f04006d = 2130968685;
        @android.support.annotation.f
        public static final int attr_7f04006e = 2130968686;
        @android.support.annotation.f
        public static final int attr_7f04006f = 2130968687;
        @android.support.annotation.f
        public static final int attr_7f040070 = 2130968688;
        @android.support.annotation.f
        public static final int attr_7f040071 = 2130968689;
        @android.support.annotation.f
        public static final int attr_7f040072 = 2130968690;
        @android.support.annotation.f
        public static final int attr_7f040073 = 2130968691;
        @android.support.annotation.f
        public static final int attr_7f040074 = 2130968692;
        @android.support.annotation.f
        public static final int attr_7f040075 = 2130968693;
        @android.support.annotation.f
        public static final int attr_7f040076 = 2130968694;
        @android.support.annotation.f
        public static final int attr_7f040077 = 2130968695;
        @android.support.annotation.f
        public static final int attr_7f040078 = 2130968696;
        @android.support.annotation.f
        public static final int attr_7f040079 = 2130968697;
        @android.support.annotation.f
        public static final int attr_7f04007a = 2130968698;
        @android.support.annotation.f
        public static final int attr_7f04007b = 2130968699;
        @android.support.annotation.f
        public static final int attr_7f04007c = 2130968700;
        @android.support.annotation.f
        public static final int attr_7f04007d = 2130968701;
        @android.support.annotation.f
        public static final int attr_7f04007e = 2130968702;
        @android.support.annotation.f
        public static final int attr_7f04007f = 2130968703;
        @android.support.annotation.f
        public static final int attr_7f040080 = 2130968704;
        @android.support.annotation.f
        public static final int attr_7f040081 = 2130968705;
        @android.support.annotation.f
        public static final int attr_7f040082 = 2130968706;
        @android.support.annotation.f
        public static final int attr_7f040083 = 2130968707;
        @android.support.annotation.f
        public static final int attr_7f040084 = 2130968708;
        @android.support.annotation.f
        public static final int attr_7f040085 = 2130968709;
        @android.support.annotation.f
        public static final int attr_7f040086 = 2130968710;
        @android.support.annotation.f
        public static final int attr_7f040087 = 2130968711;
        @android.support.annotation.f
        public static final int attr_7f040088 = 2130968712;
        @android.support.annotation.f
        public static final int attr_7f040089 = 2130968713;
        @android.support.annotation.f
        public static final int attr_7f04008a = 2130968714;
        @android.support.annotation.f
        public static final int attr_7f04008b = 2130968715;
        @android.support.annotation.f
        public static final int attr_7f04008c = 2130968716;
        @android.support.annotation.f
        public static final int attr_7f04008d = 2130968717;
        @android.support.annotation.f
        public static final int attr_7f04008e = 2130968718;
        @android.support.annotation.f
        public static final int attr_7f04008f = 2130968719;
    }

    // ============================[array field]======================================
    public static final class ArrayIds {
        /**
         * Array entries use type byte 0x03 on the base 0x7f030000 = 2130903040. Its single entry,
         * 0x0001 = 2130903041, is the smallest value in the file. No class here uses entry number
         * 0x0000, so every class starts at base + 1.
         */
        @android.support.annotation.e
        public static final int array_7f030001 = 2130903041;
    }
}
