/*
 * Asks the fragment for storage permission after ShowRewardAdLambda's ad gate passes.
 */
package com.draririo.wallpapersfree.module.show

class RewardAdCompleteLambda(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestStoragePermission()
    }
}
