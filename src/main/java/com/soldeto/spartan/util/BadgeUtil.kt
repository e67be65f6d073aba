/*
 * Maps a count of completed workouts to achievement badges. A fixed table of badges is sorted by
 * ascending workout threshold. One lookup returns the highest badge already reached and the other
 * returns the next one still ahead. Both lookups depend on that ascending order.
 */
package com.soldeto.spartan.util

import com.soldeto.spartan.data.Badge

object BadgeUtil {

    /**
     * Thresholds must stay in ascending order, or the early break in getLatestBadge returns the
     * wrong badge. A new mutable list is built on each call, so callers cannot change the shared
     * table.
     */
    fun getBadges(): MutableList<Badge> {
        val badges = mutableListOf<Badge>()

        badges.add(Badge("Helots", "01-helots.png", 1))
        badges.add(Badge("Perioeci", "02-perioeci.png", 5))
        badges.add(Badge("Farmer", "03-farmer.png", 10))
        badges.add(Badge("Craftman", "04-craftman.png", 15))
        badges.add(Badge("Young Aristocrat", "05-young-aristocrat.png", 20))
        badges.add(Badge("Old Aristocrat", "06-old-aristocrat.png", 25))
        badges.add(Badge("Council Member", "07-council-member.png", 30))
        badges.add(Badge("Leonidas", "08-leonidas.png", 35))
        badges.add(Badge("Nabis", "09-nabis.png", 40))
        badges.add(Badge("Machanidas", "10-machanidas.png", 45))
        badges.add(Badge("Zeus", "11-zeus.png", 50))
        badges.add(Badge("Hera", "12-hera.png", 55))
        badges.add(Badge("Poseidon", "13-poseidon.png", 60))
        badges.add(Badge("Demeter", "14-demeter.png", 65))
        badges.add(Badge("Ares", "15-ares.png", 70))
        badges.add(Badge("Apollo", "16-apollo.png", 75))
        badges.add(Badge("Artemis", "17-artemis.png", 80))
        badges.add(Badge("Nike", "18-nike.png", 85))
        badges.add(Badge("Tyche", "19-tyche.png", 90))
        badges.add(Badge("Heracles", "20-heracles.png", 100))

        return badges
    }

    // get the badge which was recently achieved
    fun getLatestBadge(workoutsDone: Int): Badge? {
        val badges = getBadges()

        var latestBadge: Badge? = null

        // Stops at the first threshold not yet reached. With 12 workouts, Farmer (10) is kept and
        // the loop breaks at Craftman (15). With 0 workouts, nothing matches and null is returned.
        for (badge in badges) {
            if (workoutsDone >= badge.workoutsDone) {
                latestBadge = badge
            } else {
                break
            }
        }

        return latestBadge
    }

    // get the badge which should be hit next
    fun getNextBadge(workoutsDone: Int): Badge? {
        val badges = getBadges()

        for (i in badges.indices) {
            val badge = badges[i]

            // The comparison is strict, so reaching a threshold exactly moves on to the next
            // badge. 10 workouts gives Craftman (15), and 100 or more gives null because Heracles
            // is the last badge.
            if (workoutsDone < badge.workoutsDone) {
                return badges[i]
            }
        }
        return null
    }
}
