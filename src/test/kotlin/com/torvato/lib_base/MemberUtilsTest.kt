/*
 * Tests of MemberUtils.checkFuncEnableV2: the action runs only when the user stored in
 * UserInfoUtils is a member, and otherwise a toast is shown. The user is signed out after each
 * test because the singleton keeps it.
 */
package com.torvato.lib_base

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.user.UserInfoEntity
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class MemberUtilsTest {
    @After
    fun signOut() = UserInfoUtils.getInstance().setUserInfoEntity(null)

    /**
     * Counts how many times the gated action ran, so 0 means blocked and 1 means allowed.
     */
    private fun runChecked(): Int {
        var runs = 0
        MemberUtils.checkFuncEnableV2(ApplicationProvider.getApplicationContext(), "func") { runs++ }
        return runs
    }

    @Test
    fun nonMembersAreToldAndTheActionDoesNotRun() {
        assertEquals(0, runChecked())
        assertEquals("开通会员后才能使用该功能", ShadowToast.getTextOfLatestToast())
        // A signed-in user whose third field is false is still blocked.
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", false))
        assertEquals(0, runChecked())
    }

    @Test
    fun membersRunTheAction() {
        UserInfoUtils.getInstance().setUserInfoEntity(UserInfoEntity("1", "13800000000", true))
        assertEquals(1, runChecked())
        assertNull(ShadowToast.getLatestToast())
    }
}
