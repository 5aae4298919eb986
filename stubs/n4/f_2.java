// Stand-in for the Play services task failure listener (OnFailureListener).
package n4;

public interface f_2 {
    void b(Exception exception);
}
