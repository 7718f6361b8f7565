/*
 * Holds four preset composable lambdas, each rendering AccountBalanceAndPointsSection with fixed
 * numbers and click handlers that do nothing. Across them they cover balance only, points only,
 * both, and both with a ceiling.
 */
package unnamed

import androidx.compose.runtime.Composable

object AccountBalanceComposables {
    /**
     * Balance of 100 with zero points and no ceiling.
     */
    val accountBalanceLambda1: @Composable () -> Unit = {
        AccountBalanceAndPointsSection(
            balance = 100,
            points = 0,
            balanceCeiling = null,
            onInfoClick = { },
            onViewCreditHistoryClick = { }
        )
    }

    /**
     * The reverse of the first case: zero balance, 100 points.
     */
    val accountBalanceLambda2: @Composable () -> Unit = {
        AccountBalanceAndPointsSection(
            balance = 0,
            points = 100,
            balanceCeiling = null,
            onInfoClick = { },
            onViewCreditHistoryClick = { }
        )
    }

    val accountBalanceLambda3: @Composable () -> Unit = {
        AccountBalanceAndPointsSection(
            balance = 1000,
            points = 1000,
            balanceCeiling = null,
            onInfoClick = { },
            onViewCreditHistoryClick = { }
        )
    }

    /**
     * Same figures as the third lambda, but with a ceiling of 1500 above the 1000 balance.
     */
    val accountBalanceLambda4: @Composable () -> Unit = {
        AccountBalanceAndPointsSection(
            balance = 1000,
            points = 1000,
            balanceCeiling = 1500,
            onInfoClick = { },
            onViewCreditHistoryClick = { }
        )
    }
}
