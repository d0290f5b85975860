/*
 * Immutable Wire protobuf message pairing a file name with a path, both strings. A Builder, seeded
 * from the DEFAULT_ constants or from an existing FileInfo, collects values. build() passes them
 * to the private constructor, which also attaches the builder. HandleRecord keeps a repeated list
 * of these as its attached files.
 */
package gjj.gplatform.after_sale.after_sale_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FileInfo extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_PATH = "";
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_path;

    /**
     * Keeps both strings as passed, nulls included; defaults come only from the no-argument
     * Builder.
     */
    public FileInfo(String str_name, String str_path) {
        this.str_name = str_name;
        this.str_path = str_path;
    }

    private FileInfo(FileInfo.Builder builder) {
        this(builder.str_name, builder.str_path);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof FileInfo))
            return false;
        FileInfo other = (FileInfo)obj;
        return equals(str_name, other.str_name) && equals(str_path, other.str_path);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with zero meaning not computed. A null name
        // and null path hash to 0*37+0 = 0, so such a message is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (str_path != null ? str_path.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<FileInfo> {

        public String str_name;
        public String str_path;

        public Builder() {

            str_name = DEFAULT_STR_NAME;
            str_path = DEFAULT_STR_PATH;
        }

        public Builder(FileInfo message) {
            super(message);

            // A null source leaves both fields null rather than at their defaults.
            if (message == null)
                return;
            str_name = message.str_name;
            str_path = message.str_path;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_path(String str_path) {
            this.str_path = str_path;
            return this;
        }

        @Override
        public FileInfo build() {
            return new FileInfo(this);
        }
    }
}
