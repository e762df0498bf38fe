// Stand-in for kotlinx's Job: hands on to it.
package aa

typealias m2_2 = kotlinx.coroutines.Job
