// Stand-in for kotlinx's Job: hands on to it.
package aa

typealias r1_2 = kotlinx.coroutines.Job
