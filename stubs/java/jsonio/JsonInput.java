// Stand-in for Gson's JsonReader (gson 2.10.1), under the name the code uses; peek() numbers tokens ordinal + 1 (10 = END_DOCUMENT).
package jsonio;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class JsonInput {
    public final JsonReader reader;
    public boolean lenient;

    public JsonInput(Reader in) {
        reader = new JsonReader(in);
    }

    public int peek() throws IOException {
        reader.setLenient(lenient);
        return reader.peek().ordinal() + 1;
    }
}
