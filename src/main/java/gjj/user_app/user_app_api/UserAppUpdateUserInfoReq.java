/*
 * Request message with seven optional fields, tags 1–7: nickname, avatar URL, a UINT32 sex code
 * held in an Integer, community name, province, city and district. It is created from the
 * seven-argument constructor or through the Builder, whose build() forwards the fields in tag
 * order. equals compares all seven, and hashCode folds them with a multiplier of 37 and caches the
 * result in the inherited field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppUpdateUserInfoReq extends Message
{
  public static final String DEFAULT_STR_AVATAR_URL = "";
  public static final String DEFAULT_STR_CITY = "";
  public static final String DEFAULT_STR_COMMUNITY_NAME = "";
  public static final String DEFAULT_STR_DISTRICT = "";
  public static final String DEFAULT_STR_NICKNAME = "";
  public static final String DEFAULT_STR_PROVINCE = "";
  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_UI_SEX = Integer.valueOf(0);
  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public final String str_nickname;
  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public final String str_avatar_url;
  /**
   * Wire type UINT32 is carried in a signed Java Integer.
   */
  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer ui_sex;
  @ProtoField(tag = 4, type = Message.Datatype.STRING)
  public final String str_community_name;
  @ProtoField(tag = 5, type = Message.Datatype.STRING)
  public final String str_province;
  @ProtoField(tag = 6, type = Message.Datatype.STRING)
  public final String str_city;
  @ProtoField(tag = 7, type = Message.Datatype.STRING)
  public final String str_district;

  public UserAppUpdateUserInfoReq(String str_nickname, String str_avatar_url, Integer ui_sex, String str_community_name, String str_province, String str_city, String str_district)
  {
    this.str_nickname = str_nickname;
    this.str_avatar_url = str_avatar_url;
    this.ui_sex = ui_sex;
    this.str_community_name = str_community_name;
    this.str_province = str_province;
    this.str_city = str_city;
    this.str_district = str_district;
  }

  private UserAppUpdateUserInfoReq(Builder paramBuilder)
  {
    // Arguments must stay in the public constructor's order. Six of them are Strings, so a swapped
    // pair would compile without complaint.
    this(paramBuilder.str_nickname, paramBuilder.str_avatar_url, paramBuilder.ui_sex, paramBuilder.str_community_name, paramBuilder.str_province, paramBuilder.str_city, paramBuilder.str_district);
    // setBuilder is called after all seven fields are set by the delegated constructor.
    setBuilder(paramBuilder);
  }

  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      if (!(paramObject instanceof UserAppUpdateUserInfoReq))
      {
        bool = false;
      }
      else
      {
        UserAppUpdateUserInfoReq localUserAppUpdateUserInfoReq = (UserAppUpdateUserInfoReq)paramObject;
        // Fields are compared in tag order with the null-tolerant equals helper, and the first
        // difference gives false.
        if ((!equals(this.str_nickname, localUserAppUpdateUserInfoReq.str_nickname)) || (!equals(this.str_avatar_url, localUserAppUpdateUserInfoReq.str_avatar_url)) || (!equals(this.ui_sex, localUserAppUpdateUserInfoReq.ui_sex)) || (!equals(this.str_community_name, localUserAppUpdateUserInfoReq.str_community_name)) || (!equals(this.str_province, localUserAppUpdateUserInfoReq.str_province)) || (!equals(this.str_city, localUserAppUpdateUserInfoReq.str_city)) || (!equals(this.str_district, localUserAppUpdateUserInfoReq.str_district)))
          bool = false;
      }
    }
    return bool;
  }

  public int hashCode()
  {
    int i = this.hashCode;
    // Zero marks the hash as not computed. Each field's hash, or 0 for null, is added and the sum
    // multiplied by 37, with the last field added without a final multiply. For example, with only
    // ui_sex = 1 set: 0, 0, (0+1)*37 = 37, 37*37 = 1369, 1369*37 = 50653, 50653*37 = 1874161, plus
    // 0 = 1874161. Overflow wraps silently. A result of 0 is recomputed on every call.
    if (i == 0)
    {
      int i2 = this.str_nickname != null ? this.str_nickname.hashCode() : 0;
      i = i2 * 37;
      i2 = this.str_avatar_url != null ? this.str_avatar_url.hashCode() : 0;
      int i3 = (i + i2) * 37;
      i2 = this.ui_sex != null ? this.ui_sex.hashCode() : 0;
      int i4 = (i3 + i2) * 37;
      i2 = this.str_community_name != null ? this.str_community_name.hashCode() : 0;
      int i5 = (i4 + i2) * 37;
      i2 = this.str_province != null ? this.str_province.hashCode() : 0;
      int i6 = (i5 + i2) * 37;
      i2 = this.str_city != null ? this.str_city.hashCode() : 0;
      i = (i6 + i2) * 37;
      int i1 = this.str_district != null ? this.str_district.hashCode() : 0;
      i = i + i1;
      this.hashCode = i;
    }
    return i;
  }

  public static final class Builder extends Message.Builder<UserAppUpdateUserInfoReq>
  {
    /**
     * A fresh builder starts with empty strings and ui_sex 0, so build() yields non-null values
     * unless a setter stores null.
     */
    public String str_nickname = "";
    public String str_avatar_url = "";
    public Integer ui_sex = UserAppUpdateUserInfoReq.DEFAULT_UI_SEX;
    public String str_community_name = "";
    public String str_province = "";
    public String str_city = "";
    public String str_district = "";

    public Builder()
    {
    }

    /**
     * Copies every field from an existing message so it can be edited and rebuilt. A null argument
     * leaves the builder's starting values unchanged.
     */
    public Builder(UserAppUpdateUserInfoReq paramUserAppUpdateUserInfoReq)
    {
      super(paramUserAppUpdateUserInfoReq);
      if (paramUserAppUpdateUserInfoReq != null)
      {
        this.str_nickname = paramUserAppUpdateUserInfoReq.str_nickname;
        this.str_avatar_url = paramUserAppUpdateUserInfoReq.str_avatar_url;
        this.ui_sex = paramUserAppUpdateUserInfoReq.ui_sex;
        this.str_community_name = paramUserAppUpdateUserInfoReq.str_community_name;
        this.str_province = paramUserAppUpdateUserInfoReq.str_province;
        this.str_city = paramUserAppUpdateUserInfoReq.str_city;
        this.str_district = paramUserAppUpdateUserInfoReq.str_district;
      }
    }

    @Override
    public UserAppUpdateUserInfoReq build()
    {
      return new UserAppUpdateUserInfoReq(this);
    }

    /**
     * Setters store their argument as given, null included, and return this so calls chain.
     */
    public Builder str_avatar_url(String paramString)
    {
      this.str_avatar_url = paramString;
      return this;
    }

    public Builder str_city(String paramString)
    {
      this.str_city = paramString;
      return this;
    }

    public Builder str_community_name(String paramString)
    {
      this.str_community_name = paramString;
      return this;
    }

    public Builder str_district(String paramString)
    {
      this.str_district = paramString;
      return this;
    }

    public Builder str_nickname(String paramString)
    {
      this.str_nickname = paramString;
      return this;
    }

    public Builder str_province(String paramString)
    {
      this.str_province = paramString;
      return this;
    }

    public Builder ui_sex(Integer paramInteger)
    {
      this.ui_sex = paramInteger;
      return this;
    }
  }
}
