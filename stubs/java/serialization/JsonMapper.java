// Stand-in for Gson (gson 2.10.1), under the name the code uses; its adapters read a jsonio.JsonInput.
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import jsonio.JsonInput;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public Adapter getAdapter(TypeToken<?> type) {
        return new Adapter(gson.getAdapter(type));
    }

    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object read(JsonInput in) throws IOException {
            in.reader.setLenient(in.lenient);
            return adapter.read(in.reader);
        }
    }
}
