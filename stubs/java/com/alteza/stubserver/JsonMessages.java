// Stand-in for the company's server (test/run support): reads the run's JSON data into gjj messages.
package com.alteza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoEnum;
import com.squareup.wire.ProtoField;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * Fills a wire message from a JSON object whose keys are the message's field names (nested
 * messages as objects, repeated fields as arrays, bytes as UTF-8 text).
 */
public final class JsonMessages {

    private JsonMessages() {
    }

    @SuppressWarnings("unchecked")
    public static <M extends Message> M fromJson(JsonObject json, Class<M> type) throws ReflectiveOperationException {
        Class<?> builderType = Class.forName(type.getName() + "$Builder", true, type.getClassLoader());
        Object builder = builderType.getConstructor().newInstance();
        for (String key : json.keySet()) {
            if (key.startsWith("_")) {
                continue;
            }
            Field field = type.getField(key);
            ProtoField proto = field.getAnnotation(ProtoField.class);
            JsonElement value = json.get(key);
            Object converted;
            if (proto.label() == Message.Label.REPEATED) {
                List<Object> list = new ArrayList<>();
                for (JsonElement item : (JsonArray) value) {
                    list.add(convert(item, elementType(proto)));
                }
                converted = list;
            } else {
                converted = convert(value, field.getType());
            }
            builderType.getField(key).set(builder, converted);
        }
        return (M) builderType.getMethod("build").invoke(builder);
    }

    private static Class<?> elementType(ProtoField proto) {
        if (proto.messageType() != Message.class) {
            return proto.messageType();
        }
        if (proto.enumType() != Enum.class) {
            return proto.enumType();
        }
        switch (proto.type()) {
            case INT64:
            case UINT64:
            case SINT64:
            case FIXED64:
            case SFIXED64:
                return Long.class;
            case BOOL:
                return Boolean.class;
            case STRING:
                return String.class;
            case BYTES:
                return ByteString.class;
            case FLOAT:
                return Float.class;
            case DOUBLE:
                return Double.class;
            default:
                return Integer.class;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(JsonElement value, Class<?> type) throws ReflectiveOperationException {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (type == Integer.class) {
            return value.getAsInt();
        } else if (type == Long.class) {
            return value.getAsLong();
        } else if (type == String.class) {
            return value.getAsString();
        } else if (type == Boolean.class) {
            return value.getAsBoolean();
        } else if (type == Double.class) {
            return value.getAsDouble();
        } else if (type == Float.class) {
            return value.getAsFloat();
        } else if (type == ByteString.class) {
            return ByteString.encodeUtf8(value.getAsString());
        } else if (Message.class.isAssignableFrom(type)) {
            return fromJson(value.getAsJsonObject(), (Class<? extends Message>) type);
        } else if (type.isEnum()) {
            if (value.getAsJsonPrimitive().isNumber()) {
                for (Object constant : type.getEnumConstants()) {
                    if (((ProtoEnum) constant).getValue() == value.getAsInt()) {
                        return constant;
                    }
                }
                return null;
            }
            return Enum.valueOf((Class<Enum>) type, value.getAsString());
        }
        throw new IllegalArgumentException("unsupported field type " + type);
    }
}
