package com.tordatix.base.view.dto

/**
 * The user as the server sends it; the token comes with sign-in and is sent back with each request.
 */
data class UserDTO(
    val token: String?,
    val nickname: String?,
    val avatarUrl: String?,
    val vip: Boolean
)
