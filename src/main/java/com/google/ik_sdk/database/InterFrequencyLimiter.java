/*
 * Decides for each screen name whether an interstitial may be shown now, keeping one counter
 * record per screen in the shared static shownInterList. shouldShowInter finds or creates that
 * record from the config and lets the first call through. After that it shows only when the
 * running count is a multiple of the frequency. With frequency 3 and countFirstTime not TRUE,
 * calls 1, 4 and 7 return true; with countFirstTime TRUE, calls 1, 3 and 6 do.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKMapShowInterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDetailDto;
import kotlin.Unit;
import kotlin.ResultKt;
import com.microsoft.clarity.s00.o;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class InterFrequencyLimiter {
    public static ArrayList shownInterList = new ArrayList<>();

    public static boolean shouldShowInter(IKSdkProdInterDetailDto configDto) {
        o.f(configDto, "configDto");
        Iterator it = shownInterList.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (o.a(((IKMapShowInterDto) next).getScreenName(), configDto.getScreenName())) {
                found = next;
                break;
            }
        }
        IKMapShowInterDto iKMapShowInterDto = (IKMapShowInterDto) found;
        if (iKMapShowInterDto == null) {
            String screenName = configDto.getScreenName();
            Boolean isFirstTime = configDto.isFirstTime();
            boolean booleanValue = isFirstTime != null ? isFirstTime.booleanValue() : true;
            Long timeShow = configDto.getTimeShow();
            Integer showAdFrequency = configDto.getShowAdFrequency();
            Integer frequency;
            // Frequency falls back to 1 when showAdFrequency is null, zero or negative, so a
            // record made here never has a modulo divisor below 1.
            int frequencyValue = ((showAdFrequency != null ? showAdFrequency.intValue() : 1) > 0
                    && (frequency = configDto.getShowAdFrequency()) != null) ? frequency.intValue() : 1;
            iKMapShowInterDto = new IKMapShowInterDto(screenName, booleanValue, timeShow != null ? timeShow.longValue() : 500L, 1, frequencyValue);
            shownInterList.add(iKMapShowInterDto);
        }
        if (iKMapShowInterDto.isFirstTime()) {
            if (o.a(configDto.getCountFirstTime(), Boolean.TRUE)) {
                iKMapShowInterDto.setCountSinceLastAd(2);
            }
            iKMapShowInterDto.setFirstTime(false);
            return true;
        } else if (iKMapShowInterDto.getCountSinceLastAd() <= 1) {
            iKMapShowInterDto.setCountSinceLastAd(2);
            return false;
        } else {
            try {
                if (iKMapShowInterDto.getCountSinceLastAd() % iKMapShowInterDto.getShowAdFrequency() == 0) {
                    iKMapShowInterDto.setCountSinceLastAd(iKMapShowInterDto.getCountSinceLastAd() + 1);
                    return true;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            iKMapShowInterDto.setCountSinceLastAd(iKMapShowInterDto.getCountSinceLastAd() + 1);
            return false;
        }
    }
}
