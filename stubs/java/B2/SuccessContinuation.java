// Stand-in for Play services Tasks' SuccessContinuation.
package B2;

public interface SuccessContinuation {
    i_2 then(Object result) throws Exception;
}
