package com.welmeren.common.presentation.logout;

import com.welmeren.common.data.repositories.AuthRepository;
import com.welmeren.common.presentation.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public abstract class BaseLogoutViewModel extends BaseViewModel {

    /**
     * Package-private so that BaseLogoutViewModel_MembersInjector, in the same package, can assign
     * it directly.
     */
    AuthRepository authRepository;

    public interface LogoutListener{
        void onLogout();
    }

    /**
     * Runs the repository logout on Schedulers.io() and calls the listener on the main thread once
     * for each value it emits. The emitted flag is never inspected; an error is logged, and the
     * listener is not called.
     */
    public void logout(LogoutListener logoutListener) {
        addDisposable(authRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> notifyLogout(logoutListener, done), Timber::w));
    }

    private static void notifyLogout(LogoutListener listener, Boolean done) {
        listener.onLogout();
    }
}
