package dev.welsario.optlibrary;

import com.google.gson.JsonElement;

/**
 * An option parser.
 *
 * @param <V> Value type.
 */
public interface OptionParser<V> {

    /**
     * @return Default value.
     */
    V getDefaultValue();

    /**
     * @param value Value to serialize.
     * @return Serialized element.
     */
    JsonElement serialize(V value);

    /**
     * @param element Element to deserialize.
     * @return Deserialized value.
     */
    V deserialize(JsonElement element);
}
