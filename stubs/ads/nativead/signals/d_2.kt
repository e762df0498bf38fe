// Stand-in for androidx DataStore's data state: the same class as n0.d_2.
package ads.nativead.signals

typealias d_2 = n0.d_2
