// Stand-in for the ads SDK's kind-2 sub-component: the providers it is wired with.
package ads_mobile_sdk;

public class ea0 implements app.actions.n8_2 {
    public Object A; public Object B; public Object C; public Object D; public Object E; public Object F;
    public Object G; public Object H; public Object I; public Object J; public Object K; public Object L;
    public Object M; public Object N; public Object O; public Object P; public Object Q; public Object R;
    public Object U; public Object V; public Object W; public Object X; public Object Y; public Object Z;
    public Object a0; public Object b; public Object c; public Object c0; public Object d; public Object d0;
    public Object e; public Object e0; public Object f; public Object f0; public Object g; public Object g0;
    public Object h; public Object h0; public Object i; public Object i0; public Object j; public Object j0;
    public Object k; public Object k0; public Object l; public Object m; public Object m0; public Object n;
    public Object o; public Object p; public Object r; public Object s; public Object t; public Object u;
    public Object v; public Object w; public Object x; public Object y; public Object z;

    public ea0(int kind) {
    }
}
