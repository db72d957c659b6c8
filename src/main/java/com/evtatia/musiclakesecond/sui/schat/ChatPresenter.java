/*
 * Gives the chat screens a presenter typed to the plain base view, with no behavior beyond
 * BasePresenter.
 */
package com.evtatia.musiclakesecond.sui.schat;

import com.evtatia.musiclakesecond.sui.sbase.BaseContract;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class ChatPresenter extends BasePresenter<BaseContract.View> {
}
