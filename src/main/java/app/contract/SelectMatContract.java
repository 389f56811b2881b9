package app.contract;

public interface SelectMatContract {

    /**
     * Told of a new network state: -1 none, 0 mobile, 1 wifi, 9 other connection (the values of
     * NetworkUtils.getNetWorkState).
     */
    interface SelectMatListener {
        void onNetChange(int netState);
    }
}
