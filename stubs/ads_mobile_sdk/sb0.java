// Stand-in for the ads SDK's parent component: the providers a sub-component is built from.
package ads_mobile_sdk;

public class sb0 {
    public Object A1; public Object A2; public Object A3; public Object B3; public Object C; public Object C3;
    public Object D0; public Object E; public Object F; public Object F0; public Object G; public Object G0;
    public Object H; public Object I1; public Object K; public Object K1; public Object M1; public Object O1;
    public Object Q1; public Object R; public Object S; public Object T1; public Object V1; public Object a0;
    public Object a1; public Object a3; public Object f; public Object f2; public Object g1; public Object h;
    public Object h3; public Object i3; public Object j3; public Object k3; public Object l3;
    public Object m3_2; public Object n3; public Object o0; public Object o3; public Object p3;
    public Object q2; public Object q3; public Object r3; public Object s1; public Object s3; public Object t;
    public Object t2; public Object t3; public Object u; public Object u3; public Object v0; public Object v1;
    public Object v3; public Object w2; public Object w3; public Object x; public Object x3; public Object y1;
    public Object y2; public Object y3; public Object z3;
}
