/*
 * Gson type adapter that runs a JsonSerializer and a JsonDeserializer through the JSON tree.
 * Reading parses the stream into a JsonElement and passes it to the deserializer; writing asks the
 * serializer for a tree and streams it out. When either side is null, that direction goes to the
 * adapter Gson would pick after skipPast, which is looked up once and kept in delegate. Both
 * callbacks get the same context, which sends nested calls back to the whole Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;

public final class SerializerDeserializerAdapter<T> extends TypeAdapter<T> {
    /**
     * Filled on first use and reused after that. The lookup skips past skipPast, the factory that
     * made this adapter.
     */
    public TypeAdapter<T> delegate;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeAdapterFactory skipPast;
    public final JsonSerializer<T> serializer;
    public final TypeToken<T> typeToken;
    public final SerializerDeserializerAdapter<T>.CallbackContext context = new CallbackContext();

    /**
     * Nested calls go through Gson's normal adapter lookup, not through delegate.
     */
    public final class CallbackContext implements JsonSerializationContext, JsonDeserializationContext {
        private CallbackContext() {
        }

        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return (R) gson.fromJson(json, typeOfT);
        }
    }

    /**
     * Either serializer or deserializer may be null; the missing side falls back to delegate.
     */
    public SerializerDeserializerAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory factory) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = factory;
    }

    @Override
    public T read(JsonReader jsonReader) throws IOException {
        if (this.deserializer == null) {
            TypeAdapter<T> typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            return typeAdapter.read(jsonReader);
        }
        // isEmpty stays true only when peek itself hits end of input. Example: "" fails at peek
        // and yields JsonNullValue, while "{" gets past peek, and the EOFException from the
        // unfinished object becomes a JsonSyntaxException.
        boolean isEmpty = true;
        JsonElement element;
        try {
            jsonReader.peek();
            isEmpty = false;
            element = TypeAdapters.JSON_ELEMENT.read(jsonReader);
        } catch (EOFException e) {
            // an empty document reads as JSON null
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            element = JsonNullValue.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            // Reached only by IOExceptions other than EOFException and MalformedJsonException;
            // those are subclasses, so Java requires catching them first.
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            // A NumberFormatException from reading a number is reported as a syntax error, not an
            // I/O one.
            throw new JsonSyntaxException(e);
        }
        // Only the empty-document branch sets JsonNullValue, so empty input returns null without
        // calling the deserializer.
        if (element instanceof JsonNullValue) {
            return null;
        }
        return this.deserializer.deserialize(element, this.typeToken.getType(), this.context);
    }

    @Override
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        JsonSerializer<T> jsonSerializer = this.serializer;
        if (jsonSerializer == null) {
            // read and write share delegate, so one lookup serves both directions.
            TypeAdapter<T> typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = typeAdapter;
            }
            typeAdapter.write(jsonWriter, t);
        } else if (t == null) {
            jsonWriter.nullValue();
        } else {
            // The serializer returns a tree, which JSON_ELEMENT then streams to the writer.
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, jsonSerializer.serialize(t, this.typeToken.getType(), this.context));
        }
    }
}
