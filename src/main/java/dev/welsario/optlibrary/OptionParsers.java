package dev.welsario.optlibrary;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import dev.welsario.feder.internal.JavaLangAccess;

import java.util.function.Function;

/**
 * Option parsers.
 *
 */
public final class OptionParsers {

    /**
     * @param serialize Serialize function.
     * @param deserialize Deserialize function.
     * @param defaultValue Default value.
     * @param <V> Value type.
     * @return A first-class parser.
     */
    public static <V> OptionParser<V> parser(Function<V, JsonElement> serialize,
                                             Function<JsonElement, V> deserialize, V defaultValue) {
        // Wraps two functions and a fixed default; neither function is called until serialize or
        // deserialize is used.
        return new OptionParser<V>() {

            @Override
            public V getDefaultValue() {
                return defaultValue;
            }

            @Override
            public JsonElement serialize(V object) {
                return serialize.apply(object);
            }

            @Override
            public V deserialize(JsonElement element) {
                return deserialize.apply(element);
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return A long option parser with default options.
     */
    public static OptionParser<Long> longParser(long defaultValue) {
        // Boxed once here so every getDefaultValue call returns the same Long instance.
        Long wrapper = defaultValue;
        return new OptionParser<Long>() {

            @Override
            public Long getDefaultValue() {
                return wrapper;
            }

            @Override
            public JsonElement serialize(Long value) {
                // Unboxing a null value fails here, so null cannot be serialized.
                return new JsonPrimitive(value);
            }

            @Override
            public Long deserialize(JsonElement element) {
                // Gson's getAsLong throws if the element is not a number or a numeric string.
                return element.getAsLong();
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return A double option parser with default options.
     */
    public static OptionParser<Double> doubleParser(double defaultValue) {
        // Boxed once here so every getDefaultValue call returns the same Double instance.
        Double wrapper = defaultValue;
        return new OptionParser<Double>() {

            @Override
            public Double getDefaultValue() {
                return wrapper;
            }

            @Override
            public JsonElement serialize(Double value) {
                return new JsonPrimitive(value);
            }

            @Override
            public Double deserialize(JsonElement element) {
                // Gson's getAsDouble throws if the element is not a number or a numeric string.
                return element.getAsDouble();
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return An integer option parser with default options.
     */
    public static OptionParser<Integer> intParser(int defaultValue) {
        // Boxed once here so every getDefaultValue call returns the same Integer instance.
        Integer wrapper = defaultValue;
        return new OptionParser<Integer>() {

            @Override
            public Integer getDefaultValue() {
                return wrapper;
            }

            @Override
            public JsonElement serialize(Integer value) {
                return new JsonPrimitive(value);
            }

            @Override
            public Integer deserialize(JsonElement element) {
                // Gson's getAsInt throws if the element is not a number or a numeric string.
                return element.getAsInt();
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return A float option parser with default options.
     */
    public static OptionParser<Float> floatParser(float defaultValue) {
        // Boxed once here so every getDefaultValue call returns the same Float instance.
        Float wrapper = defaultValue;
        return new OptionParser<Float>() {

            @Override
            public Float getDefaultValue() {
                return wrapper;
            }

            @Override
            public JsonElement serialize(Float value) {
                return new JsonPrimitive(value);
            }

            @Override
            public Float deserialize(JsonElement element) {
                return element.getAsFloat();
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return A boolean option parser with default options.
     */
    public static OptionParser<Boolean> booleanParser(boolean defaultValue) {
        // Boxed once here so every getDefaultValue call returns the same Boolean instance.
        Boolean wrapper = defaultValue;
        return new OptionParser<Boolean>() {

            @Override
            public Boolean getDefaultValue() {
                return wrapper;
            }

            @Override
            public JsonElement serialize(Boolean value) {
                return new JsonPrimitive(value);
            }

            @Override
            public Boolean deserialize(JsonElement element) {
                // Gson's getAsBoolean treats any string other than "true", ignoring case, as
                // false.
                return element.getAsBoolean();
            }
        };
    }

    /**
     * @param defaultValue Default value.
     * @return A string option parser with default options.
     */
    public static OptionParser<String> stringParser(String defaultValue) {
        // The default is kept as given and may be null; no copy is made.
        return new OptionParser<String>() {

            @Override
            public String getDefaultValue() {
                return defaultValue;
            }

            @Override
            public JsonElement serialize(String value) {
                return new JsonPrimitive(value);
            }

            @Override
            public String deserialize(JsonElement element) {
                return element.getAsString();
            }
        };
    }

    /**
     * Enum values are stored by their ordinal.
     *
     * @param defaultValue Default value.
     * @param <V> Enum type.
     * @return An enum parser with default options.
     */
    public static <V extends Enum<V>> OptionParser<V> enumParser(V defaultValue) {
        // Looked up once from the default's declaring class, so constant-specific enum bodies
        // still resolve to the enum itself.
        V[] constants = JavaLangAccess.INSTANCE.getEnumConstantsShared(defaultValue.getDeclaringClass());
        return new OptionParser<V>() {

            @Override
            public V getDefaultValue() {
                return defaultValue;
            }

            @Override
            public JsonElement serialize(V value) {
                // Stored by ordinal, so reordering or inserting constants changes the meaning of
                // saved data.
                return new JsonPrimitive(value.ordinal());
            }

            @Override
            public V deserialize(JsonElement element) {
                // An ordinal outside 0 to length-1 throws ArrayIndexOutOfBoundsException instead
                // of falling back to the default.
                return constants[element.getAsInt()];
            }
        };
    }

    private OptionParsers() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
