// Stand-in for the string concatenation R8 outlined, under the name the code uses.
package app.work;

public final class MessageBuilder {
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
