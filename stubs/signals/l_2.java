// Stand-in for the transport runtime's encoded payload: a type only.
package signals;

public class l_2 {
}
