/*
 * Stores the app's login, account and per-user settings as key/value pairs, and reads them from
 * storage on every call instead of caching them in memory. Structured objects (the account, the
 * tourist account, the location) are turned into JSON with Gson and saved as strings, and the pay
 * model goes through JsonHelper. Flags and ids go straight through SpUtil, under keys from
 * ActionKeys or a few inline literals, while cookies use a separate SharedPreferences file.
 * Getters report absence in different ways: some return null, some "", one returns a fixed
 * default, and each boolean read has its own default. loginDataSave and logout change the login
 * state, and getAccountType, getToken and the id getters derive their answers from it.
 */
package app.session;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lorlerex.zzzfwpt.MyApplication;
import com.lorlerex.zzzfwpt.entity.ALocatiomModel;
import com.lorlerex.zzzfwpt.entity.AccountModel;
import com.lorlerex.zzzfwpt.entity.PayTempModel;
import com.lorlerex.zzzfwpt.entity.TouristModel;

import app.util.ActivityManager;
import app.util.SpUtil;

import java.util.HashSet;

import com.google.gson.Gson;

import app.util.JsonHelper;

/**
 * All members are static and share the app-wide store reached through Utils.getApp(), so calls
 * from any screen see the same values.
 */
public class AccountSession {

    /**
     * The JSON is parsed again on each call, so every caller gets a new AccountModel, and changes
     * to it are not kept unless it is passed back to setAccountModel. Empty or absent stored text
     * gives null, which is how the logged-out state shows after logout writes "".
     */
    public static AccountModel getAccountModel(){
        String json = SpUtil.getValue(Utils.getApp(), ActionKeys.accountKey);

        if(!TextUtils.isEmpty(json)){
            return new Gson().fromJson(json, AccountModel.class);
        }
        return null;
    }

    /**
     * Returns "" rather than null when no account is saved, and unlike getFCustomerID it does not
     * consult the tourist model.
     */
    public static String getUserId(){
        AccountModel accountModel = getAccountModel();
        if(accountModel!=null){
            return accountModel.getFUserID();
        }
        return "";
    }

    /**
     * Looks in this order: saved account, then saved tourist model, then "". The fallback applies
     * only when the whole account is missing, so an account whose customer id is null returns null
     * without checking the tourist model. After logout, for example, the tourist model's id is
     * returned if one was saved.
     */
    public static String getFCustomerID(){
        AccountModel accountModel = getAccountModel();
        if(accountModel!=null){
            return accountModel.getFCustomerID();
        }
        TouristModel touristModel = getTouristAccountModel();
        if(touristModel!=null){
            return touristModel.getFCustomerID();
        }
        return "";
    }

    /**
     * Account-only lookup, like getUserId, so it gives "" whenever no account is saved.
     */
    public static String getFProjectID(){
        AccountModel accountModel = getAccountModel();
        if(accountModel!=null){
            return accountModel.getFProjectID();
        }
        return "";
    }

    /**
     * Uses the same three-step fallback as getFCustomerID, reading the select-mat id.
     */
    public static String getFSelectMatID(){
        AccountModel accountModel = getAccountModel();
        if(accountModel!=null){
            return accountModel.getFSelectMatID();
        }
        TouristModel touristModel = getTouristAccountModel();
        if(touristModel!=null){
            return touristModel.getFSelectMatID();
        }
        return "";
    }

    public static String getFShopID(){
        AccountModel accountModel = getAccountModel();
        if(accountModel!=null){
            return accountModel.getFShopID();
        }
        return "";
    }


    /**
     * Passing null clears the stored account by writing "", which getAccountModel reads back as
     * null, and a non-null model replaces the previous one entirely.
     */
    public static void setAccountModel(AccountModel account){

        if(account==null){
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountKey, "");
            return ;
        }
        String json = new Gson().toJson(account);

        if(!TextUtils.isEmpty(json)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountKey, json);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountKey, "");
        }
    }


    /**
     * Saved under its own key, apart from the account model, so logout leaves it in place and it
     * serves as the fallback in getFCustomerID and getFSelectMatID.
     */
    public static TouristModel getTouristAccountModel(){
        String json = SpUtil.getValue(Utils.getApp(), ActionKeys.accountTouristKey);

        if(!TextUtils.isEmpty(json)){
            return new Gson().fromJson(json, TouristModel.class);
        }
        return null;
    }


    /**
     * Follows the same clearing rule as setAccountModel: null writes "".
     */
    public static void setTouristAccountModel(TouristModel account){

        if(account==null){
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountTouristKey, "");
            return ;
        }
        String json = new Gson().toJson(account);

        if(!TextUtils.isEmpty(json)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountTouristKey, json);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.accountTouristKey, "");
        }
    }

    /**
     * Null or empty ids are saved as "", which getCurrentSizeProjectId turns back into null.
     */
    public static void setCurrentSizeProjectId(String projectId){

        if(!TextUtils.isEmpty(projectId)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.currentSizeProjectId, projectId);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.currentSizeProjectId, "");
        }
    }

    /**
     * Returns null rather than "" when nothing is saved, so callers must check for null.
     */
    public static String getCurrentSizeProjectId(){

        String id = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.currentSizeProjectId);

        if(!TextUtils.isEmpty(id)){
            return id;
        }else{
            return null;
        }
    }


    /**
     * Saved under an inline literal key, not an ActionKeys constant, and getIsTourist reads 0
     * until something is written.
     */
    public static void setIsTourist(int isTourist){
        SpUtil.setInteger(Utils.getApp(), "KEY_IS_TOURIST",isTourist);
    }


    public static int getIsTourist(){
        return    SpUtil.getInteger(Utils.getApp(), "KEY_IS_TOURIST",0);
    }


    /**
     * Saves the value as given, and getTHID maps null or empty back to "".
     */
    public static void setTHID(String id){
        SpUtil.setValue(Utils.getApp(), ActionKeys.tHIdKey,id);
    }


    public static String getTHID(){

        String id = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.tHIdKey);

        if(!TextUtils.isEmpty(id)){
            return id;
        }else{
        return "";
        }
    }



    /**
     * getFIsOwner returns 0 until this has been called.
     */
    public static void setFIsOwner(int isOwner){
        SpUtil.setInteger(Utils.getApp(), ActionKeys.fIsOwnerKey,isOwner);
    }


    public static int getFIsOwner(){
        return    SpUtil.getInteger(Utils.getApp(), ActionKeys.fIsOwnerKey,0);
    }

    /**
     * Normalizes input the same way as setCurrentSizeProjectId, and getTouristProjectID returns
     * null for an unset id.
     */
    public static void setTouristProjectID(String projectId){

        if(!TextUtils.isEmpty(projectId)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristProjectID, projectId);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristProjectID, "");
        }
    }

    public static String getTouristProjectID(){

        String id = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.touristProjectID);

        if(!TextUtils.isEmpty(id)){
            return id;
        }else{
            return null;
        }
    }


    /**
     * Saved without normalization, and getFCode returns the raw stored value, so unlike most
     * getters here it does not map empty to null or "".
     */
    public static void setFCode(String fcode){
        SpUtil.setValue(Utils.getApp(), ActionKeys.fCodeKey,fcode);
    }


    public static String getFCode(){
        return    SpUtil.getValue(Utils.getApp(), ActionKeys.fCodeKey);
    }



    /**
     * getPayType reads 0 until this has been called.
     */
    public static void setPayType(int payType){
        SpUtil.setInteger(Utils.getApp(), ActionKeys.currentPayTypeKey,payType);
    }


    public static int getPayType(){
        return    SpUtil.getInteger(Utils.getApp(), ActionKeys.currentPayTypeKey,0);
    }

    public static void setTouristDesign1ID(String design1ID){

        if(!TextUtils.isEmpty(design1ID)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristDesign1ID, design1ID);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristDesign1ID, "");
        }
    }

    public static String getTouristDesign1ID(){

        String id = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.touristDesign1ID);

        if(!TextUtils.isEmpty(id)){
            return id;
        }else{
            return null;
        }
    }


    public static void setTouristSelectMatID(String selectMatID){

        if(!TextUtils.isEmpty(selectMatID)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristSelectMatID, selectMatID);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristSelectMatID, "");
        }
    }

    /**
     * Empty input is saved as "", after which getFCityID returns its fixed fallback id instead of
     * the empty value.
     */
    public static void setFCityID(String cityId){

        if(!TextUtils.isEmpty(cityId)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.cityId, cityId);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.cityId, "");
        }
    }

    /**
     * Never returns null or "": a missing or empty entry yields the constant fallback id below.
     */
    public static String getFCityID(){

        String cityId = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.cityId);

        if(!TextUtils.isEmpty(cityId)){
            return cityId;
        }else{
            return "74f26846c0e7d509ce18ba15e703acd4";
        }
    }



    public static String getTouristSelectMatID(){

        String id = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.touristSelectMatID);

        if(!TextUtils.isEmpty(id)){
            return id;
        }else{
            return null;
        }
    }



    /**
     * Coordinates are kept as strings under inline literal keys; empty input clears them, and
     * getLatitude then returns null.
     */
    public static void setLatitude(String lat){

        if(!TextUtils.isEmpty(lat)){
            SpUtil.setValue(Utils.getApp(), "KEY_LATITUDE", lat);
        }else{
            SpUtil.setValue(Utils.getApp(), "KEY_LATITUDE", "");
        }
    }

    public static String getLatitude(){

        String lat = SpUtil.getValue(Utils.getApp().getApplicationContext(), "KEY_LATITUDE");

        if(!TextUtils.isEmpty(lat)){
            return lat;
        }else{
            return null;
        }
    }


    public static void setLongitude(String longitude){

        if(!TextUtils.isEmpty(longitude)){
            SpUtil.setValue(Utils.getApp(), "KEY_LONGITUDE", longitude);
        }else{
            SpUtil.setValue(Utils.getApp(), "KEY_LONGITUDE", "");
        }
    }

    /**
     * Returns null when unset, like getLatitude.
     */
    public static String getLongitude(){

        String longitude = SpUtil.getValue(Utils.getApp().getApplicationContext(), "KEY_LONGITUDE");

        if(!TextUtils.isEmpty(longitude)){
            return longitude;
        }else{
            return null;
        }
    }


    /**
     * The token lives inside the saved account, so after logout or setAccountModel(null) this
     * returns null, and there is no tourist fallback.
     */
    public static String getToken(){
        AccountModel account = getAccountModel();
        if(account!=null){
            return account.getToken();
        }
        return null;
    }

    /**
     * 获取当前设计界面
     * @return
     */
    public static String getDetailType() {
        return SpUtil.getValue(Utils.getApp(),ActionKeys.designDetailType);
    }

    /**
     * 设置当前设计界面
     * @param type
     */
    public static void setDetailType(String type) {
        SpUtil.setValue(Utils.getApp(),ActionKeys.designDetailType,type);
    }

    /**
     * The three QBD pairs save and return raw strings with no normalization, and setQBDClentID and
     * getQBDClentID use the designQBDYXF2 key.
     */
    public static void setQBDYXF(String type) {
        SpUtil.setValue(Utils.getApp(),ActionKeys.designQBDYXF,type);
    }
    public static String getQBDYXF() {
        return SpUtil.getValue(Utils.getApp(),ActionKeys.designQBDYXF);
    }
    public static void setQBDPrice(String type) {
        SpUtil.setValue(Utils.getApp(),ActionKeys.designQBDPrice,type);
    }
    public static String getQBDPrice() {
        return SpUtil.getValue(Utils.getApp(),ActionKeys.designQBDPrice);
    }
    public static void setQBDClentID(String type) {
        SpUtil.setValue(Utils.getApp(),ActionKeys.designQBDYXF2,type);
    }
    public static String getQBDClentID() {
        return SpUtil.getValue(Utils.getApp(),ActionKeys.designQBDYXF2);
    }


    /**
     * Parsed with JsonHelper. saveCurrentPayModel uses the same helper, so
     * both sides use one format.
     */
    public static PayTempModel getCurrentPayModel(){
        // Absent or empty stored text gives null without calling the parser.
        String json = SpUtil.getValue(Utils.getApp(), ActionKeys.currentPayTemp);

        if(!TextUtils.isEmpty(json)){
            return JsonHelper.fromJson(json,PayTempModel.class);
        }
        return null;
    }

    /**
     * Null clears the entry to "" so getCurrentPayModel returns null; a non-null model's JSON is
     * written without the emptiness check the other object setters make.
     */
    public static void saveCurrentPayModel(PayTempModel model){
        if(model==null){
            SpUtil.setValue(Utils.getApp(), ActionKeys.currentPayTemp, "");
            return ;
        }
        String json = JsonHelper.toJson(model);

        SpUtil.setValue(Utils.getApp(), ActionKeys.currentPayTemp, json);

    }


    /**
     * Empty ids are saved as "", which getClientID reads back as null.
     */
    public static void setClientID(String clientID){

        if(!TextUtils.isEmpty(clientID)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.headerKeyClient, clientID);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.headerKeyClient, "");
        }
    }

    public static String getClientID(){

        String clientID = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.headerKeyClient);

        if(!TextUtils.isEmpty(clientID)){
            return clientID;
        }else{
            return null;
        }
    }


    /**
     * isFirstProtocol defaults to true, so it reports a first run until false is stored here, and
     * the design-detail and worker-detail flags below have the same default.
     */
    public static void setFirstProtocol(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.firstProtocolKey,first);
    }


    public static boolean isFirstProtocol(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.firstProtocolKey,true);
    }

    public static void setDesignDetailFirst(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.designDetailFirstKey,first);
    }


    public static boolean isDesignDetailFirst(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.designDetailFirstKey,true);
    }

    public static void setWorkerDetailFirst(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.workerDetailFirstKey,first);
    }


    public static boolean isWorkerDetailFirst(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.workerDetailFirstKey,true);
    }

    /**
     * isTH, isTH2 and isHomeScan all default to false when nothing is stored.
     */
    public static void setTH(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.tHkey,first);
    }


    public static boolean isTH(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.tHkey,false);
    }

    public static void setTH2(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.tH2key,first);
    }


    public static boolean isTH2(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.tH2key,false);
    }

    public static void setHomeScan(boolean first){
        SpUtil.setBoolean(Utils.getApp(), "KEY_HOME_SCAN" ,first);
    }


    public static boolean isHomeScan(){
        return    SpUtil.getBoolean(Utils.getApp(), "KEY_HOME_SCAN" ,false);
    }
    /**
     * 首页展示998
     * @param first
     */
    public static void setHomeTop998(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.account_home_top_998 ,first);
    }

    /**
     * 是否展示998
     * @return
     */
    public static boolean isHomeTop998(){
        // This read, like isHomeTop998QuanBao, isLogined, isLoginedNotTF, getConfigurationChange
        // and isSiteLive, uses SpUtil's two-argument getBoolean, so its default is decided inside
        // SpUtil, not here.
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.account_home_top_998);
    }

    /**
     * 首页展示998 全包
     * @param first
     */
    public static void setHomeTop998QuanBao(boolean first){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.account_home_top_998_quanbao ,first);
    }

    /**
     * 是否展示998全包
     * @return
     */
    public static boolean isHomeTop998QuanBao(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.account_home_top_998_quanbao);
    }

    public static void setLogined(boolean isLogined){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.isLoginedKey,isLogined);
    }


    public static boolean isLogined(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.isLoginedKey);
    }

    public static void setLoginedNotTF(boolean isLogined){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.accountLoginNotTF,isLogined);
    }


    public static boolean isLoginedNotTF(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.accountLoginNotTF);
    }


    /**
     * The caller picks the key, so this writes into the same store as every flag here, and passing
     * one of the ActionKeys keys would overwrite that flag.
     */
    public static void setConfigurationChange(boolean isLogined,String key){
        SpUtil.setBoolean(Utils.getApp(),key,isLogined);
    }


    public static boolean getConfigurationChange(String key){
        return    SpUtil.getBoolean(Utils.getApp(), key);
    }

    public static void setGrantedLocation(boolean isLogined){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.AccountGrantedLocation,isLogined);
    }


    public static boolean getGrantedLocation(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.AccountGrantedLocation,false);
    }

    public static void setSiteLive(boolean isLogined){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.AccountIsSiteLive,isLogined);
    }

    public static boolean isSiteLive(){
        return    SpUtil.getBoolean(Utils.getApp(), ActionKeys.AccountIsSiteLive);
    }

    /**
     * Empty codes are saved as "", and getfPackageCode then replaces them with
     * ActionKeys.standCode.
     */
    public static void setfPackageCode(String packageCode){

        if(!TextUtils.isEmpty(packageCode)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristPacakgeCodeKey, packageCode);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.touristPacakgeCodeKey, "");
        }

    }

    /**
     * Returns true in every case, so getfIsPackage always returns 0.
     */
    public static boolean isBiaoZhun(){
        return    true;
    }

    public static void setBiaoZhun(boolean biaoZhun  ){
        SpUtil.setBoolean(Utils.getApp(), ActionKeys.ACCOUNT_BIAO_ZHUN, biaoZhun);
    }

    // 未登录或未保存套餐编码时，改用默认编码并保存
    public static String getfPackageCode(){

        // Traced cases: logged out with "X" saved writes standCode and returns it; logged in with
        // "X" returns "X"; logged in with "" writes standCode and returns it.
        String packageCode = SpUtil.getValue(Utils.getApp().getApplicationContext(), ActionKeys.touristPacakgeCodeKey);

        // The write is a side effect of reading, so any code saved while logged out is overwritten
        // with the default on the next call.
        if(isLogined()){
            if(!TextUtils.isEmpty(packageCode)){
                return packageCode;
            }else{
                setfPackageCode(ActionKeys.standCode);
                return ActionKeys.standCode;
            }
        }else{
            setfPackageCode(ActionKeys.standCode);
            return ActionKeys.standCode;
        }

    }


    /**
     * Maps isBiaoZhun true to 0 and false to 1.
     */
    public static int getfIsPackage(){

        if(AccountSession.isBiaoZhun()){
            return 0;
        }else{
            return 1;
        }

    }

    /**
     * Unlike setAccountModel, null gets no special case: Gson writes a null model as the text
     * "null", which getAMapLocation parses back to null.
     */
    public static void setAMapLocation(ALocatiomModel model){
        String json = new Gson().toJson(model);

        if(!TextUtils.isEmpty(json)){
            SpUtil.setValue(Utils.getApp(), ActionKeys.AccountAmapLocation, json);
        }else{
            SpUtil.setValue(Utils.getApp(), ActionKeys.AccountAmapLocation, "");
        }
    }

    public static ALocatiomModel getAMapLocation(){
        String json = SpUtil.getValue(Utils.getApp(), ActionKeys.AccountAmapLocation);

        if(!TextUtils.isEmpty(json)){
            return new Gson().fromJson(json, ALocatiomModel.class);
        }
        return null;
    }

    /**
     * Uses a separate SharedPreferences file named by ActionKeys.cookie_config instead of SpUtil,
     * and commit() writes synchronously, so the set is on disk when this returns.
     */
    public static void setCookie(HashSet<String> cookie){
        SharedPreferences sharedPreferences = MyApplication.getApplication().getSharedPreferences(ActionKeys.cookie_config, MyApplication.getApplication().MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(ActionKeys.cookie_key, cookie);
        editor.commit(); //提交
    }

    public static HashSet<String> getCookie(){
        SharedPreferences sharedPreferences = MyApplication.getApplication().getSharedPreferences(ActionKeys.cookie_config, MyApplication.getApplication().MODE_PRIVATE);
        // Returns null when no cookies have been saved, so callers must check before iterating.
        return (HashSet<String>) sharedPreferences.getStringSet(ActionKeys.cookie_key, null);
    }

    /**
     * 更新账号登陆信息
     *
     * @param accountModel
     */
    public static void loginDataSave(AccountModel accountModel) {

        // A null model is ignored entirely: the login flag stays as it was and no screens are
        // touched.
        if (accountModel != null) {
            AccountSession.setLogined(true);
            AccountSession.setAccountModel(accountModel);

            // Runs after the flag and the account are written, so anything started by this call
            // reads the logged-in state.
            ActivityManager.removeAllActivity();

        }

    }

    /**
     * Replaces the saved account without setting the login flag or calling ActivityManager, so
     * isLogined and getAccountType keep their previous answers.
     */
    public static void loginDataSaveNoEvent(AccountModel accountModel) {

        if (accountModel != null) {
            AccountSession.setAccountModel(accountModel);

        }

    }


    /**
     * 退出账号
     */
    public static void logout() {
        // Clears only the flag and the account; the tourist model, cookies, package code and other
        // settings remain, which is why getFCustomerID falls back to the tourist model afterwards.
        AccountSession.setLogined(false);
        AccountSession.setAccountModel(null);
    }

    public static int getAccountType(){

        // The flag is checked before the model, so a saved account with the flag false still
        // counts as a tourist.
        if(!isLogined()){
            return ActionKeys.ACCOUNT_TYPE_TOURIST;
        }
        AccountModel model = AccountSession.getAccountModel();
        if(model!=null){

            int type = model.getLoginType();

            if(type==ActionKeys.ACCOUNT_TYPE_USER){

                return ActionKeys.ACCOUNT_TYPE_USER;

            }else if(type==ActionKeys.ACCOUNT_TYPE_TOURIST){
                return ActionKeys.ACCOUNT_TYPE_TOURIST;

            }else if(isLogined()){
                return ActionKeys.ACCOUNT_TYPE_TF;

            }
        }
        // Reached when the flag says logged in but no account is saved.
        return ActionKeys.ACCOUNT_TYPE_TOURIST;
    }


    /**
     * Saved and returned raw, so getPreCloseDate gives whatever SpUtil returns for an unset key.
     */
    public static void setPreCloseDate(String fcode){
        SpUtil.setValue(Utils.getApp(), ActionKeys.onLivePreCloseDateKey,fcode);
    }


    public static String getPreCloseDate(){
        return    SpUtil.getValue(Utils.getApp(), ActionKeys.onLivePreCloseDateKey);
    }



}
