// Stand-in for Gson's JsonSyntaxException (gson 2.10.1), under the name the code uses.
package parsing;

import com.google.gson.JsonParseException;

public class SyntaxException extends JsonParseException {
    public SyntaxException(String message) {
        super(message);
    }

    public SyntaxException(Throwable cause) {
        super(cause);
    }
}
