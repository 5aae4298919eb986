// Stand-in for the Play Install Referrer client: the app only declares a field of this type.
package s1;

public abstract class a_2 {
}
