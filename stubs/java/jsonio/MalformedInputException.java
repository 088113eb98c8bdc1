// Stand-in for Gson's MalformedJsonException (gson 2.10.1), under the name the code uses.
package jsonio;

import java.io.IOException;

public class MalformedInputException extends IOException {
}
