// Stand-in for kotlinx's Flow of any values.
package da

interface i : kotlinx.coroutines.flow.Flow<Any?>
