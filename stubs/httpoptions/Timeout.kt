// Stand-in for the maker's HTTP library: one timeout.
package httpoptions

import java.util.concurrent.TimeUnit

data class Timeout(val time: Long, val unit: TimeUnit)
