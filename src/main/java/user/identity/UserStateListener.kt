/*
 * A callback contract through which a changed UserState is passed to implementers.
 */
package user.identity

interface UserStateListener {
    fun onUserStateChange(state: UserState)
}
