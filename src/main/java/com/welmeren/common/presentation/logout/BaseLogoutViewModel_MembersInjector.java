/*
 * Writes an AuthRepository straight into a BaseLogoutViewModel's package-private field, with no
 * null check and nothing returned.
 */
package com.welmeren.common.presentation.logout;

import com.welmeren.common.data.repositories.AuthRepository;

public final class BaseLogoutViewModel_MembersInjector {

    public static void injectAuthRepository(BaseLogoutViewModel instance,
            AuthRepository authRepository) {
        instance.authRepository = authRepository;
    }

}
