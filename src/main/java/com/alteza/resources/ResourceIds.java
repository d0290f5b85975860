/*
 * Holds the app's Android resource IDs as compile-time int constants, with one nested class per
 * resource kind: styles, integers, layouts, dimensions, drawables, colors, booleans, attributes
 * and arrays. There are no methods and no mutable state; callers read a field and hand the int to
 * an Android API that takes a resource ID. The support annotation on each field lets lint check
 * that the ID goes only to parameters expecting that kind. Each value is the decimal form of a
 * 32-bit ID: the top byte is 0x7F, the second byte picks the resource type, and the low 16 bits
 * number the entry. Every field except doAction spells that same ID in hex at the end of its name.
 */
package com.alteza.resources;

import android.support.annotation.StyleRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.IntegerRes;

/**
 * Only a namespace for the nested groups: it has no instance fields and no methods, and being
 * final it cannot be subclassed to add members. Callers write the full path, such as
 * ResourceIds.LayoutIds.layout_7f0c0001, or import one nested class. No two fields share a value.
 * Each group has its own second byte, and inside a group the values climb by exactly one per
 * field, so the groups cannot overlap. javac does not check uniqueness, so a copied value would
 * silently make two names point at the same resource.
 */
public final class ResourceIds {
    public static final class StyleIds {
        /**
         * Base case traced: 0x7F000000 is 2130706432, type 0x15 in the second byte adds 0x150000,
         * which is 1376256, and entry 0x0001 adds 1, giving 2132082689. So subtracting 2132082688
         * from any value in this class gives its entry number, which should equal the hex digits
         * after 7f15 in the name.
         */
        @StyleRes
        public static final int style_7f150001 = 2132082689;
        /**
         * A static final int set from a literal is a compile-time constant. javac copies the
         * number into every class that reads it instead of loading this field at run time. If a
         * value here changes and the callers are not recompiled, they keep the old number and ask
         * Android for whatever resource sits at the old ID.
         */
        @StyleRes
        public static final int style_7f150002 = 2132082690;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch over
         * an int, for example one that branches on a style ID. Removing final from any of them
         * would stop such switches from compiling, because a case label must be a compile-time
         * constant.
         */
        @StyleRes
        public static final int style_7f150003 = 2132082691;
        /**
         * The annotation adds no run-time check: the field is a plain int. Passing it to a method
         * whose parameter has no resource annotation, or storing it in a plain int variable first,
         * takes it outside what lint tracks. A wrong kind of ID then surfaces only when Android
         * looks it up.
         */
        @StyleRes
        public static final int style_7f150004 = 2132082692;
        @StyleRes
        public static final int style_7f150005 = 2132082693;
        @StyleRes
        public static final int style_7f150006 = 2132082694;
        @StyleRes
        public static final int style_7f150007 = 2132082695;
        @StyleRes
        public static final int style_7f150008 = 2132082696;
        @StyleRes
        public static final int style_7f150009 = 2132082697;
        @StyleRes
        public static final int style_7f15000a = 2132082698;
        @StyleRes
        public static final int style_7f15000b = 2132082699;
        @StyleRes
        public static final int style_7f15000c = 2132082700;
        @StyleRes
        public static final int style_7f15000d = 2132082701;
        @StyleRes
        public static final int style_7f15000e = 2132082702;
        /**
         * Entry 0x000F is 15, so the value is 2132082688 + 15 = 2132082703. The next field's name
         * rolls over to 0x0010, yet its value is simply one higher, 2132082704, because hex names
         * and decimal values count the same sequence.
         */
        @StyleRes
        public static final int style_7f15000f = 2132082703;
        @StyleRes
        public static final int style_7f150010 = 2132082704;
        @StyleRes
        public static final int style_7f150011 = 2132082705;
        @StyleRes
        public static final int style_7f150012 = 2132082706;
        @StyleRes
        public static final int style_7f150013 = 2132082707;
        @StyleRes
        public static final int style_7f150014 = 2132082708;
        @StyleRes
        public static final int style_7f150015 = 2132082709;
        @StyleRes
        public static final int style_7f150016 = 2132082710;
        @StyleRes
        public static final int style_7f150017 = 2132082711;
        @StyleRes
        public static final int style_7f150018 = 2132082712;
        @StyleRes
        public static final int style_7f150019 = 2132082713;
        /**
         * Entry 0x001A, value 2132082714, is the last field before the first blank line. The next
         * field, entry 0x001B, continues at 2132082715, so the break means nothing to the compiler
         * or to resource lookup.
         */
        @StyleRes
        public static final int style_7f15001a = 2132082714;

        @StyleRes
        public static final int style_7f15001b = 2132082715;
        @StyleRes
        public static final int style_7f15001c = 2132082716;
        @StyleRes
        public static final int style_7f15001d = 2132082717;
        @StyleRes
        public static final int style_7f15001e = 2132082718;
        @StyleRes
        public static final int style_7f15001f = 2132082719;
        @StyleRes
        public static final int style_7f150020 = 2132082720;
        @StyleRes
        public static final int style_7f150021 = 2132082721;
        @StyleRes
        public static final int style_7f150022 = 2132082722;
        @StyleRes
        public static final int style_7f150023 = 2132082723;
        @StyleRes
        public static final int style_7f150024 = 2132082724;
        @StyleRes
        public static final int style_7f150025 = 2132082725;
        @StyleRes
        public static final int style_7f150026 = 2132082726;
        @StyleRes
        public static final int style_7f150027 = 2132082727;
        @StyleRes
        public static final int style_7f150028 = 2132082728;
        @StyleRes
        public static final int style_7f150029 = 2132082729;
        @StyleRes
        public static final int style_7f15002a = 2132082730;
        @StyleRes
        public static final int style_7f15002b = 2132082731;
        @StyleRes
        public static final int style_7f15002c = 2132082732;
        @StyleRes
        public static final int style_7f15002d = 2132082733;
        @StyleRes
        public static final int style_7f15002e = 2132082734;
        @StyleRes
        public static final int style_7f15002f = 2132082735;
        @StyleRes
        public static final int style_7f150030 = 2132082736;
        @StyleRes
        public static final int style_7f150031 = 2132082737;
        @StyleRes
        public static final int style_7f150032 = 2132082738;
        @StyleRes
        public static final int style_7f150033 = 2132082739;
        @StyleRes
        public static final int style_7f150034 = 2132082740;
        @StyleRes
        public static final int style_7f150035 = 2132082741;
        /**
         * Worked check of name against value: 2132082742 − 2132082688 = 54, and 54 in hex is 0x36,
         * the last two digits of the name. The same subtraction checks any field in this class
         * against its name.
         */
        @StyleRes
        public static final int style_7f150036 = 2132082742;
        @StyleRes
        public static final int style_7f150037 = 2132082743;
        @StyleRes
        public static final int style_7f150038 = 2132082744;
        @StyleRes
        public static final int style_7f150039 = 2132082745;
        @StyleRes
        public static final int style_7f15003a = 2132082746;
        @StyleRes
        public static final int style_7f15003b = 2132082747;
        @StyleRes
        public static final int style_7f15003c = 2132082748;
        @StyleRes
        public static final int style_7f15003d = 2132082749;
        @StyleRes
        public static final int style_7f15003e = 2132082750;
        @StyleRes
        public static final int style_7f15003f = 2132082751;
        @StyleRes
        public static final int style_7f150040 = 2132082752;
        @StyleRes
        public static final int style_7f150041 = 2132082753;
        @StyleRes
        public static final int style_7f150042 = 2132082754;
        @StyleRes
        public static final int style_7f150043 = 2132082755;
        @StyleRes
        public static final int style_7f150044 = 2132082756;
        @StyleRes
        public static final int style_7f150045 = 2132082757;
        @StyleRes
        public static final int style_7f150046 = 2132082758;
        @StyleRes
        public static final int style_7f150047 = 2132082759;
        @StyleRes
        public static final int style_7f150048 = 2132082760;
        @StyleRes
        public static final int style_7f150049 = 2132082761;
        @StyleRes
        public static final int style_7f15004a = 2132082762;
        @StyleRes
        public static final int style_7f15004b = 2132082763;
        @StyleRes
        public static final int style_7f15004c = 2132082764;
        @StyleRes
        public static final int style_7f15004d = 2132082765;
        @StyleRes
        public static final int style_7f15004e = 2132082766;

        /**
         * The second blank line falls between entry 0x004E (2132082766) and entry 0x004F
         * (2132082767). The visual blocks end at entries 0x1A, 0x4E, 0x82 and 0xB6, which is every
         * 52 fields, while the values stay consecutive.
         */
        @StyleRes
        public static final int style_7f15004f = 2132082767;
        @StyleRes
        public static final int style_7f150050 = 2132082768;
        @StyleRes
        public static final int style_7f150051 = 2132082769;
        @StyleRes
        public static final int style_7f150052 = 2132082770;
        @StyleRes
        public static final int style_7f150053 = 2132082771;
        @StyleRes
        public static final int style_7f150054 = 2132082772;
        @StyleRes
        public static final int style_7f150055 = 2132082773;
        @StyleRes
        public static final int style_7f150056 = 2132082774;
        @StyleRes
        public static final int style_7f150057 = 2132082775;
        @StyleRes
        public static final int style_7f150058 = 2132082776;
        @StyleRes
        public static final int style_7f150059 = 2132082777;
        @StyleRes
        public static final int style_7f15005a = 2132082778;
        @StyleRes
        public static final int style_7f15005b = 2132082779;
        @StyleRes
        public static final int style_7f15005c = 2132082780;
        @StyleRes
        public static final int style_7f15005d = 2132082781;
        @StyleRes
        public static final int style_7f15005e = 2132082782;
        @StyleRes
        public static final int style_7f15005f = 2132082783;
        @StyleRes
        public static final int style_7f150060 = 2132082784;
        @StyleRes
        public static final int style_7f150061 = 2132082785;
        @StyleRes
        public static final int style_7f150062 = 2132082786;
        @StyleRes
        public static final int style_7f150063 = 2132082787;
        @StyleRes
        public static final int style_7f150064 = 2132082788;
        @StyleRes
        public static final int style_7f150065 = 2132082789;
        @StyleRes
        public static final int style_7f150066 = 2132082790;
        @StyleRes
        public static final int style_7f150067 = 2132082791;
        @StyleRes
        public static final int style_7f150068 = 2132082792;
        @StyleRes
        public static final int style_7f150069 = 2132082793;
        @StyleRes
        public static final int style_7f15006a = 2132082794;
        @StyleRes
        public static final int style_7f15006b = 2132082795;
        @StyleRes
        public static final int style_7f15006c = 2132082796;
        @StyleRes
        public static final int style_7f15006d = 2132082797;
        @StyleRes
        public static final int style_7f15006e = 2132082798;
        @StyleRes
        public static final int style_7f15006f = 2132082799;
        @StyleRes
        public static final int style_7f150070 = 2132082800;
        @StyleRes
        public static final int style_7f150071 = 2132082801;
        @StyleRes
        public static final int style_7f150072 = 2132082802;
        @StyleRes
        public static final int style_7f150073 = 2132082803;
        @StyleRes
        public static final int style_7f150074 = 2132082804;
        @StyleRes
        public static final int style_7f150075 = 2132082805;
        @StyleRes
        public static final int style_7f150076 = 2132082806;
        @StyleRes
        public static final int style_7f150077 = 2132082807;
        @StyleRes
        public static final int style_7f150078 = 2132082808;
        @StyleRes
        public static final int style_7f150079 = 2132082809;
        @StyleRes
        public static final int style_7f15007a = 2132082810;
        @StyleRes
        public static final int style_7f15007b = 2132082811;
        @StyleRes
        public static final int style_7f15007c = 2132082812;
        @StyleRes
        public static final int style_7f15007d = 2132082813;
        @StyleRes
        public static final int style_7f15007e = 2132082814;
        @StyleRes
        public static final int style_7f15007f = 2132082815;
        /**
         * Entry 0x0080 is 128, so the value is 2132082688 + 128 = 2132082816. A high bit in the
         * entry byte does not affect the sign: the top byte 0x7F keeps every ID below 2147483648,
         * the first int that would wrap negative. So each value here is a positive int.
         */
        @StyleRes
        public static final int style_7f150080 = 2132082816;
        @StyleRes
        public static final int style_7f150081 = 2132082817;
        @StyleRes
        public static final int style_7f150082 = 2132082818;

        @StyleRes
        public static final int style_7f150083 = 2132082819;
        @StyleRes
        public static final int style_7f150084 = 2132082820;
        @StyleRes
        public static final int style_7f150085 = 2132082821;
        @StyleRes
        public static final int style_7f150086 = 2132082822;
        @StyleRes
        public static final int style_7f150087 = 2132082823;
        @StyleRes
        public static final int style_7f150088 = 2132082824;
        @StyleRes
        public static final int style_7f150089 = 2132082825;
        @StyleRes
        public static final int style_7f15008a = 2132082826;
        @StyleRes
        public static final int style_7f15008b = 2132082827;
        @StyleRes
        public static final int style_7f15008c = 2132082828;
        @StyleRes
        public static final int style_7f15008d = 2132082829;
        @StyleRes
        public static final int style_7f15008e = 2132082830;
        @StyleRes
        public static final int style_7f15008f = 2132082831;
        @StyleRes
        public static final int style_7f150090 = 2132082832;
        @StyleRes
        public static final int style_7f150091 = 2132082833;
        @StyleRes
        public static final int style_7f150092 = 2132082834;
        @StyleRes
        public static final int style_7f150093 = 2132082835;
        @StyleRes
        public static final int style_7f150094 = 2132082836;
        @StyleRes
        public static final int style_7f150095 = 2132082837;
        @StyleRes
        public static final int style_7f150096 = 2132082838;
        @StyleRes
        public static final int style_7f150097 = 2132082839;
        @StyleRes
        public static final int style_7f150098 = 2132082840;
        @StyleRes
        public static final int style_7f150099 = 2132082841;
        @StyleRes
        public static final int style_7f15009a = 2132082842;
        @StyleRes
        public static final int style_7f15009b = 2132082843;
        @StyleRes
        public static final int style_7f15009c = 2132082844;
        @StyleRes
        public static final int style_7f15009d = 2132082845;
        @StyleRes
        public static final int style_7f15009e = 2132082846;
        @StyleRes
        public static final int style_7f15009f = 2132082847;
        /**
         * Entry 0x00A0 is 160, giving 2132082688 + 160 = 2132082848, one more than the 2132082847
         * of entry 0x009F just above. The name changes two hex digits at once while the value
         * still goes up by one.
         */
        @StyleRes
        public static final int style_7f1500a0 = 2132082848;
        @StyleRes
        public static final int style_7f1500a1 = 2132082849;
        @StyleRes
        public static final int style_7f1500a2 = 2132082850;
        @StyleRes
        public static final int style_7f1500a3 = 2132082851;
        @StyleRes
        public static final int style_7f1500a4 = 2132082852;
        @StyleRes
        public static final int style_7f1500a5 = 2132082853;
        @StyleRes
        public static final int style_7f1500a6 = 2132082854;
        @StyleRes
        public static final int style_7f1500a7 = 2132082855;
        @StyleRes
        public static final int style_7f1500a8 = 2132082856;
        @StyleRes
        public static final int style_7f1500a9 = 2132082857;
        @StyleRes
        public static final int style_7f1500aa = 2132082858;
        @StyleRes
        public static final int style_7f1500ab = 2132082859;
        @StyleRes
        public static final int style_7f1500ac = 2132082860;
        @StyleRes
        public static final int style_7f1500ad = 2132082861;
        @StyleRes
        public static final int style_7f1500ae = 2132082862;
        @StyleRes
        public static final int style_7f1500af = 2132082863;
        @StyleRes
        public static final int style_7f1500b0 = 2132082864;
        @StyleRes
        public static final int style_7f1500b1 = 2132082865;
        @StyleRes
        public static final int style_7f1500b2 = 2132082866;
        @StyleRes
        public static final int style_7f1500b3 = 2132082867;
        @StyleRes
        public static final int style_7f1500b4 = 2132082868;
        @StyleRes
        public static final int style_7f1500b5 = 2132082869;
        @StyleRes
        public static final int style_7f1500b6 = 2132082870;

        /**
         * The fifth visual block starts at entry 0x00B7, which is 183, so the value is 2132082688
         * + 183 = 2132082871. As at every earlier blank line, nothing is skipped: entry 0x00B6
         * above holds 2132082870.
         */
        @StyleRes
        public static final int style_7f1500b7 = 2132082871;
        @StyleRes
        public static final int style_7f1500b8 = 2132082872;
        @StyleRes
        public static final int style_7f1500b9 = 2132082873;
        @StyleRes
        public static final int style_7f1500ba = 2132082874;
        @StyleRes
        public static final int style_7f1500bb = 2132082875;
        @StyleRes
        public static final int style_7f1500bc = 2132082876;
        @StyleRes
        public static final int style_7f1500bd = 2132082877;
        @StyleRes
        public static final int style_7f1500be = 2132082878;
        @StyleRes
        public static final int style_7f1500bf = 2132082879;
        @StyleRes
        public static final int style_7f1500c0 = 2132082880;
        @StyleRes
        public static final int style_7f1500c1 = 2132082881;
        @StyleRes
        public static final int style_7f1500c2 = 2132082882;
        @StyleRes
        public static final int style_7f1500c3 = 2132082883;
        @StyleRes
        public static final int style_7f1500c4 = 2132082884;
        @StyleRes
        public static final int style_7f1500c5 = 2132082885;
        @StyleRes
        public static final int style_7f1500c6 = 2132082886;
        @StyleRes
        public static final int style_7f1500c7 = 2132082887;
        @StyleRes
        public static final int style_7f1500c8 = 2132082888;
        @StyleRes
        public static final int style_7f1500c9 = 2132082889;
        @StyleRes
        public static final int style_7f1500ca = 2132082890;
        @StyleRes
        public static final int style_7f1500cb = 2132082891;
        @StyleRes
        public static final int style_7f1500cc = 2132082892;
        @StyleRes
        public static final int style_7f1500cd = 2132082893;
        @StyleRes
        public static final int style_7f1500ce = 2132082894;
        @StyleRes
        public static final int style_7f1500cf = 2132082895;
        @StyleRes
        public static final int style_7f1500d0 = 2132082896;
        @StyleRes
        public static final int style_7f1500d1 = 2132082897;
        @StyleRes
        public static final int style_7f1500d2 = 2132082898;
        @StyleRes
        public static final int style_7f1500d3 = 2132082899;
        @StyleRes
        public static final int style_7f1500d4 = 2132082900;
        @StyleRes
        public static final int style_7f1500d5 = 2132082901;
        @StyleRes
        public static final int style_7f1500d6 = 2132082902;
        @StyleRes
        public static final int style_7f1500d7 = 2132082903;
        @StyleRes
        public static final int style_7f1500d8 = 2132082904;
        /**
         * Last style, entry 0x00D9 = 217: 2132082688 + 217 = 2132082905, the largest value in the
         * whole file. A new style ID must be the one the packaged resource table gives that style.
         * A number made by counting up from this field names whatever the table holds at that
         * slot, which may be nothing.
         */
        @StyleRes
        public static final int style_7f1500d9 = 2132082905;
    }

    public static final class IntegerIds {
        /**
         * Traced: 2130706432 + 0x0D0000 (851968) + 1 = 2131558401. These fields are lookup keys.
         * Adding one to a field gives a different key, not a larger stored integer, and using the
         * field directly as a count or limit would use a number above two billion.
         */
        @IntegerRes
        public static final int integer_7f0d0001 = 2131558401;
        @IntegerRes
        public static final int integer_7f0d0002 = 2131558402;
        /**
         * Entry 0x0003: 2131558400 + 3 = 2131558403. Every value in this group is 2131558400 plus
         * the entry number, matching the hex after 7f0d in the name.
         */
        @IntegerRes
        public static final int integer_7f0d0003 = 2131558403;
        @IntegerRes
        public static final int integer_7f0d0004 = 2131558404;
    }

    public static final class LayoutIds {
        /**
         * Traced: 2130706432 + 0x0C0000 (786432) + 1 = 2131492865. Subtracting 2131492864 from any
         * field in this class gives its entry number.
         */
        @LayoutRes
        public static final int layout_7f0c0001 = 2131492865;
        @LayoutRes
        public static final int layout_7f0c0002 = 2131492866;
        @LayoutRes
        public static final int layout_7f0c0003 = 2131492867;
        @LayoutRes
        public static final int layout_7f0c0004 = 2131492868;
        @LayoutRes
        public static final int layout_7f0c0005 = 2131492869;
        @LayoutRes
        public static final int layout_7f0c0006 = 2131492870;
        @LayoutRes
        public static final int layout_7f0c0007 = 2131492871;
        @LayoutRes
        public static final int layout_7f0c0008 = 2131492872;
        @LayoutRes
        public static final int layout_7f0c0009 = 2131492873;
        @LayoutRes
        public static final int layout_7f0c000a = 2131492874;
        @LayoutRes
        public static final int layout_7f0c000b = 2131492875;
        @LayoutRes
        public static final int layout_7f0c000c = 2131492876;
        @LayoutRes
        public static final int layout_7f0c000d = 2131492877;
        @LayoutRes
        public static final int layout_7f0c000e = 2131492878;
        /**
         * Entry 0x000F is 15: 2131492864 + 15 = 2131492879. The following field, entry 0x0010,
         * holds 2131492880, showing again that the hex rollover in the name is a plain step of one
         * in the value.
         */
        @LayoutRes
        public static final int layout_7f0c000f = 2131492879;
        @LayoutRes
        public static final int layout_7f0c0010 = 2131492880;
        @LayoutRes
        public static final int layout_7f0c0011 = 2131492881;
        @LayoutRes
        public static final int layout_7f0c0012 = 2131492882;
        @LayoutRes
        public static final int layout_7f0c0013 = 2131492883;
        @LayoutRes
        public static final int layout_7f0c0014 = 2131492884;
        @LayoutRes
        public static final int layout_7f0c0015 = 2131492885;
        @LayoutRes
        public static final int layout_7f0c0016 = 2131492886;
        @LayoutRes
        public static final int layout_7f0c0017 = 2131492887;
        @LayoutRes
        public static final int layout_7f0c0018 = 2131492888;
        @LayoutRes
        public static final int layout_7f0c0019 = 2131492889;
        @LayoutRes
        public static final int layout_7f0c001a = 2131492890;
        @LayoutRes
        public static final int layout_7f0c001b = 2131492891;
        @LayoutRes
        public static final int layout_7f0c001c = 2131492892;
        @LayoutRes
        public static final int layout_7f0c001d = 2131492893;
        @LayoutRes
        public static final int layout_7f0c001e = 2131492894;
        @LayoutRes
        public static final int layout_7f0c001f = 2131492895;
        /**
         * Entry 0x0020 is 32, so 2131492864 + 32 = 2131492896. Halfway checks like this catch a
         * pasted line whose name and value come from different entries.
         */
        @LayoutRes
        public static final int layout_7f0c0020 = 2131492896;
        @LayoutRes
        public static final int layout_7f0c0021 = 2131492897;
        @LayoutRes
        public static final int layout_7f0c0022 = 2131492898;
        @LayoutRes
        public static final int layout_7f0c0023 = 2131492899;
        @LayoutRes
        public static final int layout_7f0c0024 = 2131492900;
        @LayoutRes
        public static final int layout_7f0c0025 = 2131492901;
        @LayoutRes
        public static final int layout_7f0c0026 = 2131492902;
        @LayoutRes
        public static final int layout_7f0c0027 = 2131492903;
        @LayoutRes
        public static final int layout_7f0c0028 = 2131492904;
        @LayoutRes
        public static final int layout_7f0c0029 = 2131492905;
        @LayoutRes
        public static final int layout_7f0c002a = 2131492906;
        @LayoutRes
        public static final int layout_7f0c002b = 2131492907;
        @LayoutRes
        public static final int layout_7f0c002c = 2131492908;
        @LayoutRes
        public static final int layout_7f0c002d = 2131492909;
        @LayoutRes
        public static final int layout_7f0c002e = 2131492910;
        @LayoutRes
        public static final int layout_7f0c002f = 2131492911;
        @LayoutRes
        public static final int layout_7f0c0030 = 2131492912;
        @LayoutRes
        public static final int layout_7f0c0031 = 2131492913;
        @LayoutRes
        public static final int layout_7f0c0032 = 2131492914;
        @LayoutRes
        public static final int layout_7f0c0033 = 2131492915;
        @LayoutRes
        public static final int layout_7f0c0034 = 2131492916;
        @LayoutRes
        public static final int layout_7f0c0035 = 2131492917;
        @LayoutRes
        public static final int layout_7f0c0036 = 2131492918;
        @LayoutRes
        public static final int layout_7f0c0037 = 2131492919;
        @LayoutRes
        public static final int layout_7f0c0038 = 2131492920;
        @LayoutRes
        public static final int layout_7f0c0039 = 2131492921;
        @LayoutRes
        public static final int layout_7f0c003a = 2131492922;
        @LayoutRes
        public static final int layout_7f0c003b = 2131492923;
        @LayoutRes
        public static final int layout_7f0c003c = 2131492924;
        @LayoutRes
        public static final int layout_7f0c003d = 2131492925;
        @LayoutRes
        public static final int layout_7f0c003e = 2131492926;
        @LayoutRes
        public static final int layout_7f0c003f = 2131492927;
        /**
         * Entry 0x0040 is 64: 2131492864 + 64 = 2131492928. The difference from the first layout,
         * 2131492928 − 2131492865 = 63, equals the number of fields between them.
         */
        @LayoutRes
        public static final int layout_7f0c0040 = 2131492928;
        @LayoutRes
        public static final int layout_7f0c0041 = 2131492929;
        @LayoutRes
        public static final int layout_7f0c0042 = 2131492930;
        @LayoutRes
        public static final int layout_7f0c0043 = 2131492931;
        @LayoutRes
        public static final int layout_7f0c0044 = 2131492932;
        @LayoutRes
        public static final int layout_7f0c0045 = 2131492933;
        @LayoutRes
        public static final int layout_7f0c0046 = 2131492934;
        @LayoutRes
        public static final int layout_7f0c0047 = 2131492935;
        @LayoutRes
        public static final int layout_7f0c0048 = 2131492936;
        @LayoutRes
        public static final int layout_7f0c0049 = 2131492937;
        @LayoutRes
        public static final int layout_7f0c004a = 2131492938;
        @LayoutRes
        public static final int layout_7f0c004b = 2131492939;
        @LayoutRes
        public static final int layout_7f0c004c = 2131492940;
        @LayoutRes
        public static final int layout_7f0c004d = 2131492941;
        @LayoutRes
        public static final int layout_7f0c004e = 2131492942;
        @LayoutRes
        public static final int layout_7f0c004f = 2131492943;
        @LayoutRes
        public static final int layout_7f0c0050 = 2131492944;
        @LayoutRes
        public static final int layout_7f0c0051 = 2131492945;
        @LayoutRes
        public static final int layout_7f0c0052 = 2131492946;
        @LayoutRes
        public static final int layout_7f0c0053 = 2131492947;
        @LayoutRes
        public static final int layout_7f0c0054 = 2131492948;
        @LayoutRes
        public static final int layout_7f0c0055 = 2131492949;
        @LayoutRes
        public static final int layout_7f0c0056 = 2131492950;
        @LayoutRes
        public static final int layout_7f0c0057 = 2131492951;
        @LayoutRes
        public static final int layout_7f0c0058 = 2131492952;
        @LayoutRes
        public static final int layout_7f0c0059 = 2131492953;
        @LayoutRes
        public static final int layout_7f0c005a = 2131492954;
        @LayoutRes
        public static final int layout_7f0c005b = 2131492955;
        @LayoutRes
        public static final int layout_7f0c005c = 2131492956;
        @LayoutRes
        public static final int layout_7f0c005d = 2131492957;
        @LayoutRes
        public static final int layout_7f0c005e = 2131492958;
        @LayoutRes
        public static final int layout_7f0c005f = 2131492959;
        /**
         * Entry 0x0060 is 96, giving 2131492960. Searching the code for either the decimal value
         * or the hex suffix 7f0c0060 finds this same field, because name and value agree.
         */
        @LayoutRes
        public static final int layout_7f0c0060 = 2131492960;
        @LayoutRes
        public static final int layout_7f0c0061 = 2131492961;
        @LayoutRes
        public static final int layout_7f0c0062 = 2131492962;
        @LayoutRes
        public static final int layout_7f0c0063 = 2131492963;
        @LayoutRes
        public static final int layout_7f0c0064 = 2131492964;
        @LayoutRes
        public static final int layout_7f0c0065 = 2131492965;
        @LayoutRes
        public static final int layout_7f0c0066 = 2131492966;
        @LayoutRes
        public static final int layout_7f0c0067 = 2131492967;
        @LayoutRes
        public static final int layout_7f0c0068 = 2131492968;
        @LayoutRes
        public static final int layout_7f0c0069 = 2131492969;
        @LayoutRes
        public static final int layout_7f0c006a = 2131492970;
        @LayoutRes
        public static final int layout_7f0c006b = 2131492971;
        @LayoutRes
        public static final int layout_7f0c006c = 2131492972;
        @LayoutRes
        public static final int layout_7f0c006d = 2131492973;
        @LayoutRes
        public static final int layout_7f0c006e = 2131492974;
        @LayoutRes
        public static final int layout_7f0c006f = 2131492975;
        @LayoutRes
        public static final int layout_7f0c0070 = 2131492976;
        @LayoutRes
        public static final int layout_7f0c0071 = 2131492977;
        @LayoutRes
        public static final int layout_7f0c0072 = 2131492978;
        @LayoutRes
        public static final int layout_7f0c0073 = 2131492979;
        @LayoutRes
        public static final int layout_7f0c0074 = 2131492980;
        @LayoutRes
        public static final int layout_7f0c0075 = 2131492981;
        @LayoutRes
        public static final int layout_7f0c0076 = 2131492982;
        @LayoutRes
        public static final int layout_7f0c0077 = 2131492983;
        @LayoutRes
        public static final int layout_7f0c0078 = 2131492984;
        @LayoutRes
        public static final int layout_7f0c0079 = 2131492985;
        @LayoutRes
        public static final int layout_7f0c007a = 2131492986;
        @LayoutRes
        public static final int layout_7f0c007b = 2131492987;
        @LayoutRes
        public static final int layout_7f0c007c = 2131492988;
        @LayoutRes
        public static final int layout_7f0c007d = 2131492989;
        @LayoutRes
        public static final int layout_7f0c007e = 2131492990;
        @LayoutRes
        public static final int layout_7f0c007f = 2131492991;
        /**
         * Entry 0x0080 is 128: 2131492864 + 128 = 2131492992. As with styles, the entry byte's
         * high bit changes neither the sign nor the ordering of the int.
         */
        @LayoutRes
        public static final int layout_7f0c0080 = 2131492992;
        @LayoutRes
        public static final int layout_7f0c0081 = 2131492993;
        @LayoutRes
        public static final int layout_7f0c0082 = 2131492994;
        @LayoutRes
        public static final int layout_7f0c0083 = 2131492995;
        @LayoutRes
        public static final int layout_7f0c0084 = 2131492996;
        @LayoutRes
        public static final int layout_7f0c0085 = 2131492997;
        @LayoutRes
        public static final int layout_7f0c0086 = 2131492998;
        @LayoutRes
        public static final int layout_7f0c0087 = 2131492999;
        @LayoutRes
        public static final int layout_7f0c0088 = 2131493000;
        @LayoutRes
        public static final int layout_7f0c0089 = 2131493001;
        @LayoutRes
        public static final int layout_7f0c008a = 2131493002;
        @LayoutRes
        public static final int layout_7f0c008b = 2131493003;
        @LayoutRes
        public static final int layout_7f0c008c = 2131493004;
        @LayoutRes
        public static final int layout_7f0c008d = 2131493005;
        @LayoutRes
        public static final int layout_7f0c008e = 2131493006;
        @LayoutRes
        public static final int layout_7f0c008f = 2131493007;
        @LayoutRes
        public static final int layout_7f0c0090 = 2131493008;
        @LayoutRes
        public static final int layout_7f0c0091 = 2131493009;
        @LayoutRes
        public static final int layout_7f0c0092 = 2131493010;
        @LayoutRes
        public static final int layout_7f0c0093 = 2131493011;
        @LayoutRes
        public static final int layout_7f0c0094 = 2131493012;
        @LayoutRes
        public static final int layout_7f0c0095 = 2131493013;
        @LayoutRes
        public static final int layout_7f0c0096 = 2131493014;
        @LayoutRes
        public static final int layout_7f0c0097 = 2131493015;
        @LayoutRes
        public static final int layout_7f0c0098 = 2131493016;
        @LayoutRes
        public static final int layout_7f0c0099 = 2131493017;
        @LayoutRes
        public static final int layout_7f0c009a = 2131493018;
        @LayoutRes
        public static final int layout_7f0c009b = 2131493019;
        @LayoutRes
        public static final int layout_7f0c009c = 2131493020;
        @LayoutRes
        public static final int layout_7f0c009d = 2131493021;
        @LayoutRes
        public static final int layout_7f0c009e = 2131493022;
        @LayoutRes
        public static final int layout_7f0c009f = 2131493023;
        /**
         * Entry 0x00A0 is 160, so the value is 2131493024. It is exactly 32 above entry 0x0080's
         * 2131492992, 32 fields further down.
         */
        @LayoutRes
        public static final int layout_7f0c00a0 = 2131493024;
        @LayoutRes
        public static final int layout_7f0c00a1 = 2131493025;
        @LayoutRes
        public static final int layout_7f0c00a2 = 2131493026;
        @LayoutRes
        public static final int layout_7f0c00a3 = 2131493027;
        @LayoutRes
        public static final int layout_7f0c00a4 = 2131493028;
        @LayoutRes
        public static final int layout_7f0c00a5 = 2131493029;
        @LayoutRes
        public static final int layout_7f0c00a6 = 2131493030;
        @LayoutRes
        public static final int layout_7f0c00a7 = 2131493031;
        @LayoutRes
        public static final int layout_7f0c00a8 = 2131493032;
        @LayoutRes
        public static final int layout_7f0c00a9 = 2131493033;
        @LayoutRes
        public static final int layout_7f0c00aa = 2131493034;
        @LayoutRes
        public static final int layout_7f0c00ab = 2131493035;
        @LayoutRes
        public static final int layout_7f0c00ac = 2131493036;
        @LayoutRes
        public static final int layout_7f0c00ad = 2131493037;
        @LayoutRes
        public static final int layout_7f0c00ae = 2131493038;
        @LayoutRes
        public static final int layout_7f0c00af = 2131493039;
        @LayoutRes
        public static final int layout_7f0c00b0 = 2131493040;
        @LayoutRes
        public static final int layout_7f0c00b1 = 2131493041;
        @LayoutRes
        public static final int layout_7f0c00b2 = 2131493042;
        @LayoutRes
        public static final int layout_7f0c00b3 = 2131493043;
        @LayoutRes
        public static final int layout_7f0c00b4 = 2131493044;
        @LayoutRes
        public static final int layout_7f0c00b5 = 2131493045;
        @LayoutRes
        public static final int layout_7f0c00b6 = 2131493046;
        @LayoutRes
        public static final int layout_7f0c00b7 = 2131493047;
        @LayoutRes
        public static final int layout_7f0c00b8 = 2131493048;
        @LayoutRes
        public static final int layout_7f0c00b9 = 2131493049;
        @LayoutRes
        public static final int layout_7f0c00ba = 2131493050;
        @LayoutRes
        public static final int layout_7f0c00bb = 2131493051;
        @LayoutRes
        public static final int layout_7f0c00bc = 2131493052;
        @LayoutRes
        public static final int layout_7f0c00bd = 2131493053;
        @LayoutRes
        public static final int layout_7f0c00be = 2131493054;
        @LayoutRes
        public static final int layout_7f0c00bf = 2131493055;
        /**
         * Entry 0x00C0 is 192: 2131492864 + 192 = 2131493056.
         */
        @LayoutRes
        public static final int layout_7f0c00c0 = 2131493056;
        @LayoutRes
        public static final int layout_7f0c00c1 = 2131493057;
        @LayoutRes
        public static final int layout_7f0c00c2 = 2131493058;
        @LayoutRes
        public static final int layout_7f0c00c3 = 2131493059;
        @LayoutRes
        public static final int layout_7f0c00c4 = 2131493060;
        @LayoutRes
        public static final int layout_7f0c00c5 = 2131493061;
        @LayoutRes
        public static final int layout_7f0c00c6 = 2131493062;
        @LayoutRes
        public static final int layout_7f0c00c7 = 2131493063;
        @LayoutRes
        public static final int layout_7f0c00c8 = 2131493064;
        @LayoutRes
        public static final int layout_7f0c00c9 = 2131493065;
        @LayoutRes
        public static final int layout_7f0c00ca = 2131493066;
        @LayoutRes
        public static final int layout_7f0c00cb = 2131493067;
        @LayoutRes
        public static final int layout_7f0c00cc = 2131493068;
        @LayoutRes
        public static final int layout_7f0c00cd = 2131493069;
        @LayoutRes
        public static final int layout_7f0c00ce = 2131493070;
        @LayoutRes
        public static final int layout_7f0c00cf = 2131493071;
        @LayoutRes
        public static final int layout_7f0c00d0 = 2131493072;
        @LayoutRes
        public static final int layout_7f0c00d1 = 2131493073;
        @LayoutRes
        public static final int layout_7f0c00d2 = 2131493074;
        @LayoutRes
        public static final int layout_7f0c00d3 = 2131493075;
        @LayoutRes
        public static final int layout_7f0c00d4 = 2131493076;
        @LayoutRes
        public static final int layout_7f0c00d5 = 2131493077;
        @LayoutRes
        public static final int layout_7f0c00d6 = 2131493078;
        @LayoutRes
        public static final int layout_7f0c00d7 = 2131493079;
        @LayoutRes
        public static final int layout_7f0c00d8 = 2131493080;
        @LayoutRes
        public static final int layout_7f0c00d9 = 2131493081;
        @LayoutRes
        public static final int layout_7f0c00da = 2131493082;
        @LayoutRes
        public static final int layout_7f0c00db = 2131493083;
        @LayoutRes
        public static final int layout_7f0c00dc = 2131493084;
        @LayoutRes
        public static final int layout_7f0c00dd = 2131493085;
        /**
         * Entry 0x00DE is 222: 2131492864 + 222 = 2131493086. It is the last field before the one
         * whose name does not follow the hex pattern.
         */
        @LayoutRes
        public static final int layout_7f0c00de = 2131493086;
        @LayoutRes
        public static final int doAction = 2131493087;
        /**
         * The hex naming resumes at entry 0x00E0 = 224: 2131492864 + 224 = 2131493088, one above
         * doAction's 2131493087.
         */
        @LayoutRes
        public static final int layout_7f0c00e0 = 2131493088;
        @LayoutRes
        public static final int layout_7f0c00e1 = 2131493089;
        @LayoutRes
        public static final int layout_7f0c00e2 = 2131493090;
        @LayoutRes
        public static final int layout_7f0c00e3 = 2131493091;
        @LayoutRes
        public static final int layout_7f0c00e4 = 2131493092;
        @LayoutRes
        public static final int layout_7f0c00e5 = 2131493093;
        @LayoutRes
        public static final int layout_7f0c00e6 = 2131493094;
        @LayoutRes
        public static final int layout_7f0c00e7 = 2131493095;
        /**
         * Last layout, entry 0x00E8 = 232: 2131492864 + 232 = 2131493096. It is the highest value
         * in this class, and its entry number equals the class's field count because numbering
         * starts at 1 with no gaps.
         */
        @LayoutRes
        public static final int layout_7f0c00e8 = 2131493096;
    }

    public static final class DimenIds {
        /**
         * Traced: 2130706432 + 0x090000 (589824) + 1 = 2131296257. Using this field directly as a
         * size in pixels still compiles, since both are ints, but it gives a width or margin above
         * two billion. Resolve it through Resources first.
         */
        @DimenRes
        public static final int dimen_7f090001 = 2131296257;
        @DimenRes
        public static final int dimen_7f090002 = 2131296258;
        @DimenRes
        public static final int dimen_7f090003 = 2131296259;
        @DimenRes
        public static final int dimen_7f090004 = 2131296260;
        @DimenRes
        public static final int dimen_7f090005 = 2131296261;
        @DimenRes
        public static final int dimen_7f090006 = 2131296262;
        @DimenRes
        public static final int dimen_7f090007 = 2131296263;
        @DimenRes
        public static final int dimen_7f090008 = 2131296264;
        @DimenRes
        public static final int dimen_7f090009 = 2131296265;
        @DimenRes
        public static final int dimen_7f09000a = 2131296266;
        @DimenRes
        public static final int dimen_7f09000b = 2131296267;
        @DimenRes
        public static final int dimen_7f09000c = 2131296268;
        @DimenRes
        public static final int dimen_7f09000d = 2131296269;
        @DimenRes
        public static final int dimen_7f09000e = 2131296270;
        @DimenRes
        public static final int dimen_7f09000f = 2131296271;
        /**
         * Entry 0x0010 is 16: 2131296256 + 16 = 2131296272. The field just above, entry 0x000F,
         * holds 2131296271.
         */
        @DimenRes
        public static final int dimen_7f090010 = 2131296272;
        @DimenRes
        public static final int dimen_7f090011 = 2131296273;
        @DimenRes
        public static final int dimen_7f090012 = 2131296274;
        @DimenRes
        public static final int dimen_7f090013 = 2131296275;
        @DimenRes
        public static final int dimen_7f090014 = 2131296276;
        @DimenRes
        public static final int dimen_7f090015 = 2131296277;
        @DimenRes
        public static final int dimen_7f090016 = 2131296278;
        @DimenRes
        public static final int dimen_7f090017 = 2131296279;
        @DimenRes
        public static final int dimen_7f090018 = 2131296280;
        @DimenRes
        public static final int dimen_7f090019 = 2131296281;
        @DimenRes
        public static final int dimen_7f09001a = 2131296282;
        @DimenRes
        public static final int dimen_7f09001b = 2131296283;
        @DimenRes
        public static final int dimen_7f09001c = 2131296284;
        @DimenRes
        public static final int dimen_7f09001d = 2131296285;
        @DimenRes
        public static final int dimen_7f09001e = 2131296286;
        @DimenRes
        public static final int dimen_7f09001f = 2131296287;
        @DimenRes
        public static final int dimen_7f090020 = 2131296288;
        @DimenRes
        public static final int dimen_7f090021 = 2131296289;
        @DimenRes
        public static final int dimen_7f090022 = 2131296290;
        @DimenRes
        public static final int dimen_7f090023 = 2131296291;
        @DimenRes
        public static final int dimen_7f090024 = 2131296292;
        @DimenRes
        public static final int dimen_7f090025 = 2131296293;
        @DimenRes
        public static final int dimen_7f090026 = 2131296294;
        @DimenRes
        public static final int dimen_7f090027 = 2131296295;
        @DimenRes
        public static final int dimen_7f090028 = 2131296296;
        @DimenRes
        public static final int dimen_7f090029 = 2131296297;
        @DimenRes
        public static final int dimen_7f09002a = 2131296298;
        @DimenRes
        public static final int dimen_7f09002b = 2131296299;
        @DimenRes
        public static final int dimen_7f09002c = 2131296300;
        @DimenRes
        public static final int dimen_7f09002d = 2131296301;
        @DimenRes
        public static final int dimen_7f09002e = 2131296302;
        @DimenRes
        public static final int dimen_7f09002f = 2131296303;
        /**
         * Entry 0x0030 is 48, giving 2131296304. Any dimen field minus 2131296256 gives the entry
         * shown after 7f09 in its name.
         */
        @DimenRes
        public static final int dimen_7f090030 = 2131296304;
        @DimenRes
        public static final int dimen_7f090031 = 2131296305;
        @DimenRes
        public static final int dimen_7f090032 = 2131296306;
        @DimenRes
        public static final int dimen_7f090033 = 2131296307;
        @DimenRes
        public static final int dimen_7f090034 = 2131296308;
        @DimenRes
        public static final int dimen_7f090035 = 2131296309;
        @DimenRes
        public static final int dimen_7f090036 = 2131296310;
        @DimenRes
        public static final int dimen_7f090037 = 2131296311;
        @DimenRes
        public static final int dimen_7f090038 = 2131296312;
        @DimenRes
        public static final int dimen_7f090039 = 2131296313;
        @DimenRes
        public static final int dimen_7f09003a = 2131296314;
        @DimenRes
        public static final int dimen_7f09003b = 2131296315;
        @DimenRes
        public static final int dimen_7f09003c = 2131296316;
        @DimenRes
        public static final int dimen_7f09003d = 2131296317;
        @DimenRes
        public static final int dimen_7f09003e = 2131296318;
        @DimenRes
        public static final int dimen_7f09003f = 2131296319;
        /**
         * Entry 0x0040 is 64: 2131296256 + 64 = 2131296320.
         */
        @DimenRes
        public static final int dimen_7f090040 = 2131296320;
        @DimenRes
        public static final int dimen_7f090041 = 2131296321;
        @DimenRes
        public static final int dimen_7f090042 = 2131296322;
        @DimenRes
        public static final int dimen_7f090043 = 2131296323;
        @DimenRes
        public static final int dimen_7f090044 = 2131296324;
        @DimenRes
        public static final int dimen_7f090045 = 2131296325;
        @DimenRes
        public static final int dimen_7f090046 = 2131296326;
        @DimenRes
        public static final int dimen_7f090047 = 2131296327;
        @DimenRes
        public static final int dimen_7f090048 = 2131296328;
        @DimenRes
        public static final int dimen_7f090049 = 2131296329;
        @DimenRes
        public static final int dimen_7f09004a = 2131296330;
        @DimenRes
        public static final int dimen_7f09004b = 2131296331;
        @DimenRes
        public static final int dimen_7f09004c = 2131296332;
        @DimenRes
        public static final int dimen_7f09004d = 2131296333;
        @DimenRes
        public static final int dimen_7f09004e = 2131296334;
        @DimenRes
        public static final int dimen_7f09004f = 2131296335;
        @DimenRes
        public static final int dimen_7f090050 = 2131296336;
        @DimenRes
        public static final int dimen_7f090051 = 2131296337;
        @DimenRes
        public static final int dimen_7f090052 = 2131296338;
        @DimenRes
        public static final int dimen_7f090053 = 2131296339;
        @DimenRes
        public static final int dimen_7f090054 = 2131296340;
        /**
         * Worked check: 2131296341 − 2131296256 = 85, and 85 in hex is 0x55, matching the name.
         */
        @DimenRes
        public static final int dimen_7f090055 = 2131296341;
        @DimenRes
        public static final int dimen_7f090056 = 2131296342;
        @DimenRes
        public static final int dimen_7f090057 = 2131296343;
        @DimenRes
        public static final int dimen_7f090058 = 2131296344;
        @DimenRes
        public static final int dimen_7f090059 = 2131296345;
        @DimenRes
        public static final int dimen_7f09005a = 2131296346;
        @DimenRes
        public static final int dimen_7f09005b = 2131296347;
        @DimenRes
        public static final int dimen_7f09005c = 2131296348;
        @DimenRes
        public static final int dimen_7f09005d = 2131296349;
        @DimenRes
        public static final int dimen_7f09005e = 2131296350;
        @DimenRes
        public static final int dimen_7f09005f = 2131296351;
        @DimenRes
        public static final int dimen_7f090060 = 2131296352;
        @DimenRes
        public static final int dimen_7f090061 = 2131296353;
        @DimenRes
        public static final int dimen_7f090062 = 2131296354;
        @DimenRes
        public static final int dimen_7f090063 = 2131296355;
        @DimenRes
        public static final int dimen_7f090064 = 2131296356;
        @DimenRes
        public static final int dimen_7f090065 = 2131296357;
        @DimenRes
        public static final int dimen_7f090066 = 2131296358;
        @DimenRes
        public static final int dimen_7f090067 = 2131296359;
        @DimenRes
        public static final int dimen_7f090068 = 2131296360;
        @DimenRes
        public static final int dimen_7f090069 = 2131296361;
        @DimenRes
        public static final int dimen_7f09006a = 2131296362;
        @DimenRes
        public static final int dimen_7f09006b = 2131296363;
        @DimenRes
        public static final int dimen_7f09006c = 2131296364;
        @DimenRes
        public static final int dimen_7f09006d = 2131296365;
        @DimenRes
        public static final int dimen_7f09006e = 2131296366;
        @DimenRes
        public static final int dimen_7f09006f = 2131296367;
        @DimenRes
        public static final int dimen_7f090070 = 2131296368;
        @DimenRes
        public static final int dimen_7f090071 = 2131296369;
        @DimenRes
        public static final int dimen_7f090072 = 2131296370;
        @DimenRes
        public static final int dimen_7f090073 = 2131296371;
        @DimenRes
        public static final int dimen_7f090074 = 2131296372;
        @DimenRes
        public static final int dimen_7f090075 = 2131296373;
        @DimenRes
        public static final int dimen_7f090076 = 2131296374;
        @DimenRes
        public static final int dimen_7f090077 = 2131296375;
        @DimenRes
        public static final int dimen_7f090078 = 2131296376;
        @DimenRes
        public static final int dimen_7f090079 = 2131296377;
        @DimenRes
        public static final int dimen_7f09007a = 2131296378;
        @DimenRes
        public static final int dimen_7f09007b = 2131296379;
        @DimenRes
        public static final int dimen_7f09007c = 2131296380;
        @DimenRes
        public static final int dimen_7f09007d = 2131296381;
        @DimenRes
        public static final int dimen_7f09007e = 2131296382;
        @DimenRes
        public static final int dimen_7f09007f = 2131296383;
        /**
         * Entry 0x0080 is 128: 2131296256 + 128 = 2131296384. The value stays well below the
         * 2147483647 int limit, as every 0x7F-prefixed ID does.
         */
        @DimenRes
        public static final int dimen_7f090080 = 2131296384;
        @DimenRes
        public static final int dimen_7f090081 = 2131296385;
        @DimenRes
        public static final int dimen_7f090082 = 2131296386;
        @DimenRes
        public static final int dimen_7f090083 = 2131296387;
        @DimenRes
        public static final int dimen_7f090084 = 2131296388;
        @DimenRes
        public static final int dimen_7f090085 = 2131296389;
        @DimenRes
        public static final int dimen_7f090086 = 2131296390;
        @DimenRes
        public static final int dimen_7f090087 = 2131296391;
        @DimenRes
        public static final int dimen_7f090088 = 2131296392;
        @DimenRes
        public static final int dimen_7f090089 = 2131296393;
        @DimenRes
        public static final int dimen_7f09008a = 2131296394;
        @DimenRes
        public static final int dimen_7f09008b = 2131296395;
        @DimenRes
        public static final int dimen_7f09008c = 2131296396;
        @DimenRes
        public static final int dimen_7f09008d = 2131296397;
        @DimenRes
        public static final int dimen_7f09008e = 2131296398;
        @DimenRes
        public static final int dimen_7f09008f = 2131296399;
        @DimenRes
        public static final int dimen_7f090090 = 2131296400;
        @DimenRes
        public static final int dimen_7f090091 = 2131296401;
        @DimenRes
        public static final int dimen_7f090092 = 2131296402;
        @DimenRes
        public static final int dimen_7f090093 = 2131296403;
        @DimenRes
        public static final int dimen_7f090094 = 2131296404;
        @DimenRes
        public static final int dimen_7f090095 = 2131296405;
        @DimenRes
        public static final int dimen_7f090096 = 2131296406;
        @DimenRes
        public static final int dimen_7f090097 = 2131296407;
        @DimenRes
        public static final int dimen_7f090098 = 2131296408;
        @DimenRes
        public static final int dimen_7f090099 = 2131296409;
        @DimenRes
        public static final int dimen_7f09009a = 2131296410;
        @DimenRes
        public static final int dimen_7f09009b = 2131296411;
        @DimenRes
        public static final int dimen_7f09009c = 2131296412;
        @DimenRes
        public static final int dimen_7f09009d = 2131296413;
        @DimenRes
        public static final int dimen_7f09009e = 2131296414;
        @DimenRes
        public static final int dimen_7f09009f = 2131296415;
        /**
         * Entry 0x00A0 is 160, so the value is 2131296416.
         */
        @DimenRes
        public static final int dimen_7f0900a0 = 2131296416;
        @DimenRes
        public static final int dimen_7f0900a1 = 2131296417;
        @DimenRes
        public static final int dimen_7f0900a2 = 2131296418;
        @DimenRes
        public static final int dimen_7f0900a3 = 2131296419;
        @DimenRes
        public static final int dimen_7f0900a4 = 2131296420;
        @DimenRes
        public static final int dimen_7f0900a5 = 2131296421;
        @DimenRes
        public static final int dimen_7f0900a6 = 2131296422;
        @DimenRes
        public static final int dimen_7f0900a7 = 2131296423;
        @DimenRes
        public static final int dimen_7f0900a8 = 2131296424;
        @DimenRes
        public static final int dimen_7f0900a9 = 2131296425;
        @DimenRes
        public static final int dimen_7f0900aa = 2131296426;
        @DimenRes
        public static final int dimen_7f0900ab = 2131296427;
        @DimenRes
        public static final int dimen_7f0900ac = 2131296428;
        @DimenRes
        public static final int dimen_7f0900ad = 2131296429;
        @DimenRes
        public static final int dimen_7f0900ae = 2131296430;
        @DimenRes
        public static final int dimen_7f0900af = 2131296431;
        @DimenRes
        public static final int dimen_7f0900b0 = 2131296432;
        @DimenRes
        public static final int dimen_7f0900b1 = 2131296433;
        @DimenRes
        public static final int dimen_7f0900b2 = 2131296434;
        @DimenRes
        public static final int dimen_7f0900b3 = 2131296435;
        @DimenRes
        public static final int dimen_7f0900b4 = 2131296436;
        @DimenRes
        public static final int dimen_7f0900b5 = 2131296437;
        @DimenRes
        public static final int dimen_7f0900b6 = 2131296438;
        @DimenRes
        public static final int dimen_7f0900b7 = 2131296439;
        @DimenRes
        public static final int dimen_7f0900b8 = 2131296440;
        @DimenRes
        public static final int dimen_7f0900b9 = 2131296441;
        @DimenRes
        public static final int dimen_7f0900ba = 2131296442;
        @DimenRes
        public static final int dimen_7f0900bb = 2131296443;
        @DimenRes
        public static final int dimen_7f0900bc = 2131296444;
        @DimenRes
        public static final int dimen_7f0900bd = 2131296445;
        @DimenRes
        public static final int dimen_7f0900be = 2131296446;
        @DimenRes
        public static final int dimen_7f0900bf = 2131296447;
        /**
         * Entry 0x00C0 is 192: 2131296256 + 192 = 2131296448.
         */
        @DimenRes
        public static final int dimen_7f0900c0 = 2131296448;
        @DimenRes
        public static final int dimen_7f0900c1 = 2131296449;
        @DimenRes
        public static final int dimen_7f0900c2 = 2131296450;
        @DimenRes
        public static final int dimen_7f0900c3 = 2131296451;
        @DimenRes
        public static final int dimen_7f0900c4 = 2131296452;
        @DimenRes
        public static final int dimen_7f0900c5 = 2131296453;
        @DimenRes
        public static final int dimen_7f0900c6 = 2131296454;
        @DimenRes
        public static final int dimen_7f0900c7 = 2131296455;
        @DimenRes
        public static final int dimen_7f0900c8 = 2131296456;
        @DimenRes
        public static final int dimen_7f0900c9 = 2131296457;
        @DimenRes
        public static final int dimen_7f0900ca = 2131296458;
        @DimenRes
        public static final int dimen_7f0900cb = 2131296459;
        @DimenRes
        public static final int dimen_7f0900cc = 2131296460;
        @DimenRes
        public static final int dimen_7f0900cd = 2131296461;
        @DimenRes
        public static final int dimen_7f0900ce = 2131296462;
        @DimenRes
        public static final int dimen_7f0900cf = 2131296463;
        @DimenRes
        public static final int dimen_7f0900d0 = 2131296464;
        @DimenRes
        public static final int dimen_7f0900d1 = 2131296465;
        /**
         * Last dimension, entry 0x00D2 = 210: 2131296256 + 210 = 2131296466. The class thus spans
         * 210 consecutive IDs with no reuse and no gap.
         */
        @DimenRes
        public static final int dimen_7f0900d2 = 2131296466;
    }

    // ============================[drawable field]===================================
    public static final class DrawableIds {
        @DrawableRes
        public static final int drawable_7f080001 = 2131230721;
        /**
         * Entry 0x0002: 2131230720 + 2 = 2131230722. Every drawable value is 2131230720 plus the
         * entry number.
         */
        @DrawableRes
        public static final int drawable_7f080002 = 2131230722;
        @DrawableRes
        public static final int drawable_7f080003 = 2131230723;
        @DrawableRes
        public static final int drawable_7f080004 = 2131230724;
        @DrawableRes
        public static final int drawable_7f080005 = 2131230725;
        @DrawableRes
        public static final int drawable_7f080006 = 2131230726;
        @DrawableRes
        public static final int drawable_7f080007 = 2131230727;
        @DrawableRes
        public static final int drawable_7f080008 = 2131230728;
        @DrawableRes
        public static final int drawable_7f080009 = 2131230729;
        @DrawableRes
        public static final int drawable_7f08000a = 2131230730;
        @DrawableRes
        public static final int drawable_7f08000b = 2131230731;
        @DrawableRes
        public static final int drawable_7f08000c = 2131230732;
        @DrawableRes
        public static final int drawable_7f08000d = 2131230733;
        @DrawableRes
        public static final int drawable_7f08000e = 2131230734;
        @DrawableRes
        public static final int drawable_7f08000f = 2131230735;
        /**
         * Entry 0x0010 is 16: 2131230720 + 16 = 2131230736, directly after entry 0x000F's
         * 2131230735.
         */
        @DrawableRes
        public static final int drawable_7f080010 = 2131230736;
        @DrawableRes
        public static final int drawable_7f080011 = 2131230737;
        @DrawableRes
        public static final int drawable_7f080012 = 2131230738;
        @DrawableRes
        public static final int drawable_7f080013 = 2131230739;
        @DrawableRes
        public static final int drawable_7f080014 = 2131230740;
        @DrawableRes
        public static final int drawable_7f080015 = 2131230741;
        @DrawableRes
        public static final int drawable_7f080016 = 2131230742;
        @DrawableRes
        public static final int drawable_7f080017 = 2131230743;
        @DrawableRes
        public static final int drawable_7f080018 = 2131230744;
        @DrawableRes
        public static final int drawable_7f080019 = 2131230745;
        @DrawableRes
        public static final int drawable_7f08001a = 2131230746;
        @DrawableRes
        public static final int drawable_7f08001b = 2131230747;
        @DrawableRes
        public static final int drawable_7f08001c = 2131230748;
        @DrawableRes
        public static final int drawable_7f08001d = 2131230749;
        @DrawableRes
        public static final int drawable_7f08001e = 2131230750;
        @DrawableRes
        public static final int drawable_7f08001f = 2131230751;
        /**
         * Entry 0x0020 is 32, giving 2131230752.
         */
        @DrawableRes
        public static final int drawable_7f080020 = 2131230752;
        @DrawableRes
        public static final int drawable_7f080021 = 2131230753;
        @DrawableRes
        public static final int drawable_7f080022 = 2131230754;
        @DrawableRes
        public static final int drawable_7f080023 = 2131230755;
        @DrawableRes
        public static final int drawable_7f080024 = 2131230756;
        @DrawableRes
        public static final int drawable_7f080025 = 2131230757;
        @DrawableRes
        public static final int drawable_7f080026 = 2131230758;
        @DrawableRes
        public static final int drawable_7f080027 = 2131230759;
        @DrawableRes
        public static final int drawable_7f080028 = 2131230760;
        @DrawableRes
        public static final int drawable_7f080029 = 2131230761;
        @DrawableRes
        public static final int drawable_7f08002a = 2131230762;
        @DrawableRes
        public static final int drawable_7f08002b = 2131230763;
        @DrawableRes
        public static final int drawable_7f08002c = 2131230764;
        @DrawableRes
        public static final int drawable_7f08002d = 2131230765;
        @DrawableRes
        public static final int drawable_7f08002e = 2131230766;
        @DrawableRes
        public static final int drawable_7f08002f = 2131230767;
        @DrawableRes
        public static final int drawable_7f080030 = 2131230768;
        @DrawableRes
        public static final int drawable_7f080031 = 2131230769;
        @DrawableRes
        public static final int drawable_7f080032 = 2131230770;
        @DrawableRes
        public static final int drawable_7f080033 = 2131230771;
        @DrawableRes
        public static final int drawable_7f080034 = 2131230772;
        @DrawableRes
        public static final int drawable_7f080035 = 2131230773;
        @DrawableRes
        public static final int drawable_7f080036 = 2131230774;
        @DrawableRes
        public static final int drawable_7f080037 = 2131230775;
        @DrawableRes
        public static final int drawable_7f080038 = 2131230776;
        @DrawableRes
        public static final int drawable_7f080039 = 2131230777;
        @DrawableRes
        public static final int drawable_7f08003a = 2131230778;
        @DrawableRes
        public static final int drawable_7f08003b = 2131230779;
        @DrawableRes
        public static final int drawable_7f08003c = 2131230780;
        @DrawableRes
        public static final int drawable_7f08003d = 2131230781;
        @DrawableRes
        public static final int drawable_7f08003e = 2131230782;
        @DrawableRes
        public static final int drawable_7f08003f = 2131230783;
        /**
         * Entry 0x0040 is 64: 2131230720 + 64 = 2131230784.
         */
        @DrawableRes
        public static final int drawable_7f080040 = 2131230784;
        @DrawableRes
        public static final int drawable_7f080041 = 2131230785;
        @DrawableRes
        public static final int drawable_7f080042 = 2131230786;
        @DrawableRes
        public static final int drawable_7f080043 = 2131230787;
        @DrawableRes
        public static final int drawable_7f080044 = 2131230788;
        @DrawableRes
        public static final int drawable_7f080045 = 2131230789;
        @DrawableRes
        public static final int drawable_7f080046 = 2131230790;
        @DrawableRes
        public static final int drawable_7f080047 = 2131230791;
        @DrawableRes
        public static final int drawable_7f080048 = 2131230792;
        @DrawableRes
        public static final int drawable_7f080049 = 2131230793;
        @DrawableRes
        public static final int drawable_7f08004a = 2131230794;
        @DrawableRes
        public static final int drawable_7f08004b = 2131230795;
        @DrawableRes
        public static final int drawable_7f08004c = 2131230796;
        @DrawableRes
        public static final int drawable_7f08004d = 2131230797;
        @DrawableRes
        public static final int drawable_7f08004e = 2131230798;
        @DrawableRes
        public static final int drawable_7f08004f = 2131230799;
        @DrawableRes
        public static final int drawable_7f080050 = 2131230800;
        @DrawableRes
        public static final int drawable_7f080051 = 2131230801;
        @DrawableRes
        public static final int drawable_7f080052 = 2131230802;
        @DrawableRes
        public static final int drawable_7f080053 = 2131230803;
        @DrawableRes
        public static final int drawable_7f080054 = 2131230804;
        @DrawableRes
        public static final int drawable_7f080055 = 2131230805;
        @DrawableRes
        public static final int drawable_7f080056 = 2131230806;
        @DrawableRes
        public static final int drawable_7f080057 = 2131230807;
        @DrawableRes
        public static final int drawable_7f080058 = 2131230808;
        @DrawableRes
        public static final int drawable_7f080059 = 2131230809;
        @DrawableRes
        public static final int drawable_7f08005a = 2131230810;
        @DrawableRes
        public static final int drawable_7f08005b = 2131230811;
        @DrawableRes
        public static final int drawable_7f08005c = 2131230812;
        @DrawableRes
        public static final int drawable_7f08005d = 2131230813;
        @DrawableRes
        public static final int drawable_7f08005e = 2131230814;
        @DrawableRes
        public static final int drawable_7f08005f = 2131230815;
        /**
         * Entry 0x0060 is 96, so the value is 2131230816. The gap to entry 0x0040's 2131230784 is
         * 32, one per field between them.
         */
        @DrawableRes
        public static final int drawable_7f080060 = 2131230816;
        @DrawableRes
        public static final int drawable_7f080061 = 2131230817;
        @DrawableRes
        public static final int drawable_7f080062 = 2131230818;
        @DrawableRes
        public static final int drawable_7f080063 = 2131230819;
        @DrawableRes
        public static final int drawable_7f080064 = 2131230820;
        @DrawableRes
        public static final int drawable_7f080065 = 2131230821;
        @DrawableRes
        public static final int drawable_7f080066 = 2131230822;
        @DrawableRes
        public static final int drawable_7f080067 = 2131230823;
        @DrawableRes
        public static final int drawable_7f080068 = 2131230824;
        @DrawableRes
        public static final int drawable_7f080069 = 2131230825;
        @DrawableRes
        public static final int drawable_7f08006a = 2131230826;
        @DrawableRes
        public static final int drawable_7f08006b = 2131230827;
        @DrawableRes
        public static final int drawable_7f08006c = 2131230828;
        @DrawableRes
        public static final int drawable_7f08006d = 2131230829;
        @DrawableRes
        public static final int drawable_7f08006e = 2131230830;
        @DrawableRes
        public static final int drawable_7f08006f = 2131230831;
        @DrawableRes
        public static final int drawable_7f080070 = 2131230832;
        @DrawableRes
        public static final int drawable_7f080071 = 2131230833;
        @DrawableRes
        public static final int drawable_7f080072 = 2131230834;
        @DrawableRes
        public static final int drawable_7f080073 = 2131230835;
        @DrawableRes
        public static final int drawable_7f080074 = 2131230836;
        @DrawableRes
        public static final int drawable_7f080075 = 2131230837;
        @DrawableRes
        public static final int drawable_7f080076 = 2131230838;
        @DrawableRes
        public static final int drawable_7f080077 = 2131230839;
        @DrawableRes
        public static final int drawable_7f080078 = 2131230840;
        @DrawableRes
        public static final int drawable_7f080079 = 2131230841;
        @DrawableRes
        public static final int drawable_7f08007a = 2131230842;
        @DrawableRes
        public static final int drawable_7f08007b = 2131230843;
        @DrawableRes
        public static final int drawable_7f08007c = 2131230844;
        @DrawableRes
        public static final int drawable_7f08007d = 2131230845;
        @DrawableRes
        public static final int drawable_7f08007e = 2131230846;
        @DrawableRes
        public static final int drawable_7f08007f = 2131230847;
        /**
         * Entry 0x0080 is 128: 2131230720 + 128 = 2131230848.
         */
        @DrawableRes
        public static final int drawable_7f080080 = 2131230848;
        @DrawableRes
        public static final int drawable_7f080081 = 2131230849;
        @DrawableRes
        public static final int drawable_7f080082 = 2131230850;
        @DrawableRes
        public static final int drawable_7f080083 = 2131230851;
        @DrawableRes
        public static final int drawable_7f080084 = 2131230852;
        @DrawableRes
        public static final int drawable_7f080085 = 2131230853;
        @DrawableRes
        public static final int drawable_7f080086 = 2131230854;
        @DrawableRes
        public static final int drawable_7f080087 = 2131230855;
        @DrawableRes
        public static final int drawable_7f080088 = 2131230856;
        @DrawableRes
        public static final int drawable_7f080089 = 2131230857;
        @DrawableRes
        public static final int drawable_7f08008a = 2131230858;
        @DrawableRes
        public static final int drawable_7f08008b = 2131230859;
        @DrawableRes
        public static final int drawable_7f08008c = 2131230860;
        @DrawableRes
        public static final int drawable_7f08008d = 2131230861;
        @DrawableRes
        public static final int drawable_7f08008e = 2131230862;
        @DrawableRes
        public static final int drawable_7f08008f = 2131230863;
        @DrawableRes
        public static final int drawable_7f080090 = 2131230864;
        @DrawableRes
        public static final int drawable_7f080091 = 2131230865;
        @DrawableRes
        public static final int drawable_7f080092 = 2131230866;
        @DrawableRes
        public static final int drawable_7f080093 = 2131230867;
        @DrawableRes
        public static final int drawable_7f080094 = 2131230868;
        @DrawableRes
        public static final int drawable_7f080095 = 2131230869;
        @DrawableRes
        public static final int drawable_7f080096 = 2131230870;
        @DrawableRes
        public static final int drawable_7f080097 = 2131230871;
        @DrawableRes
        public static final int drawable_7f080098 = 2131230872;
        @DrawableRes
        public static final int drawable_7f080099 = 2131230873;
        @DrawableRes
        public static final int drawable_7f08009a = 2131230874;
        @DrawableRes
        public static final int drawable_7f08009b = 2131230875;
        @DrawableRes
        public static final int drawable_7f08009c = 2131230876;
        @DrawableRes
        public static final int drawable_7f08009d = 2131230877;
        @DrawableRes
        public static final int drawable_7f08009e = 2131230878;
        @DrawableRes
        public static final int drawable_7f08009f = 2131230879;
        /**
         * Entry 0x00A0 is 160, giving 2131230880.
         */
        @DrawableRes
        public static final int drawable_7f0800a0 = 2131230880;
        @DrawableRes
        public static final int drawable_7f0800a1 = 2131230881;
        @DrawableRes
        public static final int drawable_7f0800a2 = 2131230882;
        @DrawableRes
        public static final int drawable_7f0800a3 = 2131230883;
        @DrawableRes
        public static final int drawable_7f0800a4 = 2131230884;
        @DrawableRes
        public static final int drawable_7f0800a5 = 2131230885;
        @DrawableRes
        public static final int drawable_7f0800a6 = 2131230886;
        @DrawableRes
        public static final int drawable_7f0800a7 = 2131230887;
        @DrawableRes
        public static final int drawable_7f0800a8 = 2131230888;
        @DrawableRes
        public static final int drawable_7f0800a9 = 2131230889;
        @DrawableRes
        public static final int drawable_7f0800aa = 2131230890;
        @DrawableRes
        public static final int drawable_7f0800ab = 2131230891;
        @DrawableRes
        public static final int drawable_7f0800ac = 2131230892;
        @DrawableRes
        public static final int drawable_7f0800ad = 2131230893;
        @DrawableRes
        public static final int drawable_7f0800ae = 2131230894;
        @DrawableRes
        public static final int drawable_7f0800af = 2131230895;
        @DrawableRes
        public static final int drawable_7f0800b0 = 2131230896;
        @DrawableRes
        public static final int drawable_7f0800b1 = 2131230897;
        @DrawableRes
        public static final int drawable_7f0800b2 = 2131230898;
        @DrawableRes
        public static final int drawable_7f0800b3 = 2131230899;
        @DrawableRes
        public static final int drawable_7f0800b4 = 2131230900;
        @DrawableRes
        public static final int drawable_7f0800b5 = 2131230901;
        @DrawableRes
        public static final int drawable_7f0800b6 = 2131230902;
        @DrawableRes
        public static final int drawable_7f0800b7 = 2131230903;
        @DrawableRes
        public static final int drawable_7f0800b8 = 2131230904;
        @DrawableRes
        public static final int drawable_7f0800b9 = 2131230905;
        @DrawableRes
        public static final int drawable_7f0800ba = 2131230906;
        @DrawableRes
        public static final int drawable_7f0800bb = 2131230907;
        @DrawableRes
        public static final int drawable_7f0800bc = 2131230908;
        /**
         * Last drawable, entry 0x00BD = 189: 2131230720 + 189 = 2131230909. The field count
         * therefore equals the last entry number.
         */
        @DrawableRes
        public static final int drawable_7f0800bd = 2131230909;
    }

    // ============================[color field]======================================
    public static final class ColorIds {
        @ColorRes
        public static final int color_7f060001 = 2131099649;
        @ColorRes
        public static final int color_7f060002 = 2131099650;
        @ColorRes
        public static final int color_7f060003 = 2131099651;
        @ColorRes
        public static final int color_7f060004 = 2131099652;
        @ColorRes
        public static final int color_7f060005 = 2131099653;
        @ColorRes
        public static final int color_7f060006 = 2131099654;
        @ColorRes
        public static final int color_7f060007 = 2131099655;
        @ColorRes
        public static final int color_7f060008 = 2131099656;
        @ColorRes
        public static final int color_7f060009 = 2131099657;
        @ColorRes
        public static final int color_7f06000a = 2131099658;
        @ColorRes
        public static final int color_7f06000b = 2131099659;
        @ColorRes
        public static final int color_7f06000c = 2131099660;
        @ColorRes
        public static final int color_7f06000d = 2131099661;
        @ColorRes
        public static final int color_7f06000e = 2131099662;
        @ColorRes
        public static final int color_7f06000f = 2131099663;
        /**
         * Entry 0x0010 is 16: 2131099648 + 16 = 2131099664, one above entry 0x000F's 2131099663.
         */
        @ColorRes
        public static final int color_7f060010 = 2131099664;
        @ColorRes
        public static final int color_7f060011 = 2131099665;
        @ColorRes
        public static final int color_7f060012 = 2131099666;
        @ColorRes
        public static final int color_7f060013 = 2131099667;
        @ColorRes
        public static final int color_7f060014 = 2131099668;
        @ColorRes
        public static final int color_7f060015 = 2131099669;
        @ColorRes
        public static final int color_7f060016 = 2131099670;
        @ColorRes
        public static final int color_7f060017 = 2131099671;
        @ColorRes
        public static final int color_7f060018 = 2131099672;
        @ColorRes
        public static final int color_7f060019 = 2131099673;
        @ColorRes
        public static final int color_7f06001a = 2131099674;
        @ColorRes
        public static final int color_7f06001b = 2131099675;
        @ColorRes
        public static final int color_7f06001c = 2131099676;
        @ColorRes
        public static final int color_7f06001d = 2131099677;
        @ColorRes
        public static final int color_7f06001e = 2131099678;
        @ColorRes
        public static final int color_7f06001f = 2131099679;
        /**
         * Entry 0x0020 is 32, giving 2131099680.
         */
        @ColorRes
        public static final int color_7f060020 = 2131099680;
        @ColorRes
        public static final int color_7f060021 = 2131099681;
        @ColorRes
        public static final int color_7f060022 = 2131099682;
        @ColorRes
        public static final int color_7f060023 = 2131099683;
        @ColorRes
        public static final int color_7f060024 = 2131099684;
        @ColorRes
        public static final int color_7f060025 = 2131099685;
        @ColorRes
        public static final int color_7f060026 = 2131099686;
        @ColorRes
        public static final int color_7f060027 = 2131099687;
        @ColorRes
        public static final int color_7f060028 = 2131099688;
        @ColorRes
        public static final int color_7f060029 = 2131099689;
        @ColorRes
        public static final int color_7f06002a = 2131099690;
        @ColorRes
        public static final int color_7f06002b = 2131099691;
        @ColorRes
        public static final int color_7f06002c = 2131099692;
        @ColorRes
        public static final int color_7f06002d = 2131099693;
        @ColorRes
        public static final int color_7f06002e = 2131099694;
        @ColorRes
        public static final int color_7f06002f = 2131099695;
        @ColorRes
        public static final int color_7f060030 = 2131099696;
        @ColorRes
        public static final int color_7f060031 = 2131099697;
        @ColorRes
        public static final int color_7f060032 = 2131099698;
        @ColorRes
        public static final int color_7f060033 = 2131099699;
        @ColorRes
        public static final int color_7f060034 = 2131099700;
        @ColorRes
        public static final int color_7f060035 = 2131099701;
        @ColorRes
        public static final int color_7f060036 = 2131099702;
        @ColorRes
        public static final int color_7f060037 = 2131099703;
        @ColorRes
        public static final int color_7f060038 = 2131099704;
        @ColorRes
        public static final int color_7f060039 = 2131099705;
        @ColorRes
        public static final int color_7f06003a = 2131099706;
        @ColorRes
        public static final int color_7f06003b = 2131099707;
        @ColorRes
        public static final int color_7f06003c = 2131099708;
        @ColorRes
        public static final int color_7f06003d = 2131099709;
        @ColorRes
        public static final int color_7f06003e = 2131099710;
        @ColorRes
        public static final int color_7f06003f = 2131099711;
        /**
         * Entry 0x0040 is 64: 2131099648 + 64 = 2131099712.
         */
        @ColorRes
        public static final int color_7f060040 = 2131099712;
        @ColorRes
        public static final int color_7f060041 = 2131099713;
        @ColorRes
        public static final int color_7f060042 = 2131099714;
        @ColorRes
        public static final int color_7f060043 = 2131099715;
        @ColorRes
        public static final int color_7f060044 = 2131099716;
        @ColorRes
        public static final int color_7f060045 = 2131099717;
        @ColorRes
        public static final int color_7f060046 = 2131099718;
        @ColorRes
        public static final int color_7f060047 = 2131099719;
        @ColorRes
        public static final int color_7f060048 = 2131099720;
        @ColorRes
        public static final int color_7f060049 = 2131099721;
        /**
         * Worked check: 2131099722 − 2131099648 = 74, and 74 in hex is 0x4A, matching the name's
         * suffix.
         */
        @ColorRes
        public static final int color_7f06004a = 2131099722;
        @ColorRes
        public static final int color_7f06004b = 2131099723;
        @ColorRes
        public static final int color_7f06004c = 2131099724;
        @ColorRes
        public static final int color_7f06004d = 2131099725;
        @ColorRes
        public static final int color_7f06004e = 2131099726;
        @ColorRes
        public static final int color_7f06004f = 2131099727;
        @ColorRes
        public static final int color_7f060050 = 2131099728;
        @ColorRes
        public static final int color_7f060051 = 2131099729;
        @ColorRes
        public static final int color_7f060052 = 2131099730;
        /**
         * Last color, entry 0x0053 = 83: 2131099648 + 83 = 2131099731, so the class has 83
         * consecutive IDs.
         */
        @ColorRes
        public static final int color_7f060053 = 2131099731;
    }

    // ============================[bool field]=======================================
    public static final class BoolIds {
        /**
         * Boolean IDs with type byte 0x05, two entries. Traced: 2130706432 + 0x050000 (327680) + 1
         * = 2131034113. The annotation is written with its full package path, so it needs no
         * import line. Resources.getBoolean(int) turns the ID into the stored true or false; the
         * int is never itself a flag.
         */
        @android.support.annotation.BoolRes
        public static final int bool_7f050001 = 2131034113;
        /**
         * Entry 0x0002: 2131034112 + 2 = 2131034114. It is the second and last field in this
         * group.
         */
        @android.support.annotation.BoolRes
        public static final int bool_7f050002 = 2131034114;
    }

    // ============================[attr field]=======================================
    public static final class AttrIds {
        /**
         * Attribute IDs with type byte 0x04: entries 0x0001 through 0x008F, 143 fields, valued
         * from 2130968577 to 2130968719. Traced: 2130706432 + 0x040000 (262144) + 1 = 2130968577.
         * An attribute ID names an attribute, not a value, and is resolved against a theme or
         * style, for example through Theme.resolveAttribute or as the defStyleAttr argument of a
         * view constructor.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040001 = 2130968577;
        @android.support.annotation.AttrRes
        public static final int attr_7f040002 = 2130968578;
        @android.support.annotation.AttrRes
        public static final int attr_7f040003 = 2130968579;
        @android.support.annotation.AttrRes
        public static final int attr_7f040004 = 2130968580;
        @android.support.annotation.AttrRes
        public static final int attr_7f040005 = 2130968581;
        @android.support.annotation.AttrRes
        public static final int attr_7f040006 = 2130968582;
        @android.support.annotation.AttrRes
        public static final int attr_7f040007 = 2130968583;
        @android.support.annotation.AttrRes
        public static final int attr_7f040008 = 2130968584;
        @android.support.annotation.AttrRes
        public static final int attr_7f040009 = 2130968585;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000a = 2130968586;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000b = 2130968587;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000c = 2130968588;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000d = 2130968589;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000e = 2130968590;
        @android.support.annotation.AttrRes
        public static final int attr_7f04000f = 2130968591;
        /**
         * Entry 0x0010 is 16: 2130968576 + 16 = 2130968592, right after entry 0x000F's 2130968591.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040010 = 2130968592;
        @android.support.annotation.AttrRes
        public static final int attr_7f040011 = 2130968593;
        @android.support.annotation.AttrRes
        public static final int attr_7f040012 = 2130968594;
        @android.support.annotation.AttrRes
        public static final int attr_7f040013 = 2130968595;
        @android.support.annotation.AttrRes
        public static final int attr_7f040014 = 2130968596;
        @android.support.annotation.AttrRes
        public static final int attr_7f040015 = 2130968597;
        @android.support.annotation.AttrRes
        public static final int attr_7f040016 = 2130968598;
        @android.support.annotation.AttrRes
        public static final int attr_7f040017 = 2130968599;
        @android.support.annotation.AttrRes
        public static final int attr_7f040018 = 2130968600;
        @android.support.annotation.AttrRes
        public static final int attr_7f040019 = 2130968601;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001a = 2130968602;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001b = 2130968603;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001c = 2130968604;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001d = 2130968605;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001e = 2130968606;
        @android.support.annotation.AttrRes
        public static final int attr_7f04001f = 2130968607;
        /**
         * Entry 0x0020 is 32, giving 2130968608.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040020 = 2130968608;
        @android.support.annotation.AttrRes
        public static final int attr_7f040021 = 2130968609;
        @android.support.annotation.AttrRes
        public static final int attr_7f040022 = 2130968610;
        @android.support.annotation.AttrRes
        public static final int attr_7f040023 = 2130968611;
        @android.support.annotation.AttrRes
        public static final int attr_7f040024 = 2130968612;
        @android.support.annotation.AttrRes
        public static final int attr_7f040025 = 2130968613;
        @android.support.annotation.AttrRes
        public static final int attr_7f040026 = 2130968614;
        @android.support.annotation.AttrRes
        public static final int attr_7f040027 = 2130968615;
        @android.support.annotation.AttrRes
        public static final int attr_7f040028 = 2130968616;
        @android.support.annotation.AttrRes
        public static final int attr_7f040029 = 2130968617;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002a = 2130968618;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002b = 2130968619;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002c = 2130968620;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002d = 2130968621;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002e = 2130968622;
        @android.support.annotation.AttrRes
        public static final int attr_7f04002f = 2130968623;
        @android.support.annotation.AttrRes
        public static final int attr_7f040030 = 2130968624;
        @android.support.annotation.AttrRes
        public static final int attr_7f040031 = 2130968625;
        @android.support.annotation.AttrRes
        public static final int attr_7f040032 = 2130968626;
        @android.support.annotation.AttrRes
        public static final int attr_7f040033 = 2130968627;
        @android.support.annotation.AttrRes
        public static final int attr_7f040034 = 2130968628;
        @android.support.annotation.AttrRes
        public static final int attr_7f040035 = 2130968629;
        @android.support.annotation.AttrRes
        public static final int attr_7f040036 = 2130968630;
        @android.support.annotation.AttrRes
        public static final int attr_7f040037 = 2130968631;
        @android.support.annotation.AttrRes
        public static final int attr_7f040038 = 2130968632;
        @android.support.annotation.AttrRes
        public static final int attr_7f040039 = 2130968633;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003a = 2130968634;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003b = 2130968635;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003c = 2130968636;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003d = 2130968637;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003e = 2130968638;
        @android.support.annotation.AttrRes
        public static final int attr_7f04003f = 2130968639;
        /**
         * Entry 0x0040 is 64: 2130968576 + 64 = 2130968640.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040040 = 2130968640;
        @android.support.annotation.AttrRes
        public static final int attr_7f040041 = 2130968641;
        @android.support.annotation.AttrRes
        public static final int attr_7f040042 = 2130968642;
        @android.support.annotation.AttrRes
        public static final int attr_7f040043 = 2130968643;
        @android.support.annotation.AttrRes
        public static final int attr_7f040044 = 2130968644;
        @android.support.annotation.AttrRes
        public static final int attr_7f040045 = 2130968645;
        @android.support.annotation.AttrRes
        public static final int attr_7f040046 = 2130968646;
        @android.support.annotation.AttrRes
        public static final int attr_7f040047 = 2130968647;
        @android.support.annotation.AttrRes
        public static final int attr_7f040048 = 2130968648;
        @android.support.annotation.AttrRes
        public static final int attr_7f040049 = 2130968649;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004a = 2130968650;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004b = 2130968651;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004c = 2130968652;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004d = 2130968653;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004e = 2130968654;
        @android.support.annotation.AttrRes
        public static final int attr_7f04004f = 2130968655;
        @android.support.annotation.AttrRes
        public static final int attr_7f040050 = 2130968656;
        @android.support.annotation.AttrRes
        public static final int attr_7f040051 = 2130968657;
        @android.support.annotation.AttrRes
        public static final int attr_7f040052 = 2130968658;
        @android.support.annotation.AttrRes
        public static final int attr_7f040053 = 2130968659;
        @android.support.annotation.AttrRes
        public static final int attr_7f040054 = 2130968660;
        @android.support.annotation.AttrRes
        public static final int attr_7f040055 = 2130968661;
        @android.support.annotation.AttrRes
        public static final int attr_7f040056 = 2130968662;
        @android.support.annotation.AttrRes
        public static final int attr_7f040057 = 2130968663;
        @android.support.annotation.AttrRes
        public static final int attr_7f040058 = 2130968664;
        @android.support.annotation.AttrRes
        public static final int attr_7f040059 = 2130968665;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005a = 2130968666;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005b = 2130968667;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005c = 2130968668;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005d = 2130968669;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005e = 2130968670;
        @android.support.annotation.AttrRes
        public static final int attr_7f04005f = 2130968671;
        /**
         * Entry 0x0060 is 96, so the value is 2130968672, 32 above entry 0x0040 with 32 fields
         * between them.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040060 = 2130968672;
        @android.support.annotation.AttrRes
        public static final int attr_7f040061 = 2130968673;
        @android.support.annotation.AttrRes
        public static final int attr_7f040062 = 2130968674;
        @android.support.annotation.AttrRes
        public static final int attr_7f040063 = 2130968675;
        @android.support.annotation.AttrRes
        public static final int attr_7f040064 = 2130968676;
        @android.support.annotation.AttrRes
        public static final int attr_7f040065 = 2130968677;
        @android.support.annotation.AttrRes
        public static final int attr_7f040066 = 2130968678;
        @android.support.annotation.AttrRes
        public static final int attr_7f040067 = 2130968679;
        @android.support.annotation.AttrRes
        public static final int attr_7f040068 = 2130968680;
        @android.support.annotation.AttrRes
        public static final int attr_7f040069 = 2130968681;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006a = 2130968682;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006b = 2130968683;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006c = 2130968684;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006d = 2130968685;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006e = 2130968686;
        @android.support.annotation.AttrRes
        public static final int attr_7f04006f = 2130968687;
        @android.support.annotation.AttrRes
        public static final int attr_7f040070 = 2130968688;
        @android.support.annotation.AttrRes
        public static final int attr_7f040071 = 2130968689;
        @android.support.annotation.AttrRes
        public static final int attr_7f040072 = 2130968690;
        @android.support.annotation.AttrRes
        public static final int attr_7f040073 = 2130968691;
        @android.support.annotation.AttrRes
        public static final int attr_7f040074 = 2130968692;
        @android.support.annotation.AttrRes
        public static final int attr_7f040075 = 2130968693;
        @android.support.annotation.AttrRes
        public static final int attr_7f040076 = 2130968694;
        @android.support.annotation.AttrRes
        public static final int attr_7f040077 = 2130968695;
        @android.support.annotation.AttrRes
        public static final int attr_7f040078 = 2130968696;
        @android.support.annotation.AttrRes
        public static final int attr_7f040079 = 2130968697;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007a = 2130968698;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007b = 2130968699;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007c = 2130968700;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007d = 2130968701;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007e = 2130968702;
        @android.support.annotation.AttrRes
        public static final int attr_7f04007f = 2130968703;
        /**
         * Entry 0x0080 is 128: 2130968576 + 128 = 2130968704.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f040080 = 2130968704;
        @android.support.annotation.AttrRes
        public static final int attr_7f040081 = 2130968705;
        @android.support.annotation.AttrRes
        public static final int attr_7f040082 = 2130968706;
        @android.support.annotation.AttrRes
        public static final int attr_7f040083 = 2130968707;
        @android.support.annotation.AttrRes
        public static final int attr_7f040084 = 2130968708;
        @android.support.annotation.AttrRes
        public static final int attr_7f040085 = 2130968709;
        @android.support.annotation.AttrRes
        public static final int attr_7f040086 = 2130968710;
        @android.support.annotation.AttrRes
        public static final int attr_7f040087 = 2130968711;
        @android.support.annotation.AttrRes
        public static final int attr_7f040088 = 2130968712;
        @android.support.annotation.AttrRes
        public static final int attr_7f040089 = 2130968713;
        @android.support.annotation.AttrRes
        public static final int attr_7f04008a = 2130968714;
        @android.support.annotation.AttrRes
        public static final int attr_7f04008b = 2130968715;
        @android.support.annotation.AttrRes
        public static final int attr_7f04008c = 2130968716;
        @android.support.annotation.AttrRes
        public static final int attr_7f04008d = 2130968717;
        @android.support.annotation.AttrRes
        public static final int attr_7f04008e = 2130968718;
        /**
         * Last attribute, entry 0x008F = 143: 2130968576 + 143 = 2130968719, giving 143
         * consecutive IDs in this class.
         */
        @android.support.annotation.AttrRes
        public static final int attr_7f04008f = 2130968719;
    }

    // ============================[array field]======================================
    public static final class ArrayIds {
        @android.support.annotation.ArrayRes
        public static final int array_7f030001 = 2130903041;
    }
}
