/*
 * Moves both simulated prices once per run and re-posts itself on the fragment's handler every
 * 2000 ms.
 */
package app.master

class PriceTicker(private val fragment: MasterMainFragment): Runnable {
    override fun run() {
        fragment.updateDownPrice()
        fragment.updateUpPrice()
        fragment.handler.postDelayed(this, 2000)
    }
}
