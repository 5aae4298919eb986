// Stand-in for the Play services task success listener (OnSuccessListener).
package n4;

public interface g_2<T> {
    void a(T result);
}
