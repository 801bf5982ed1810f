/*
 * Coroutine body that turns a list of IKAdapterDto into one flat list with an entry per ad unit.
 * Each entry is a Triple of network name, show priority and the unit itself. create passes the
 * captured list to a new job, and invoke runs that job's invokeSuspend once with Unit. The built
 * list and a SecondValueComparator over PriorityOrder are handed to w.S, and its result is
 * returned.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.ArrayList;
import java.util.List;

public final class AdListSortJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final List adList;

   public AdListSortJob(List adList, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.adList = adList;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new AdListSortJob(this.adList, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdListSortJob) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Flattens every adapter's ad units into (network, show priority, ad unit) triples and sorts them.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ArrayList list = com.microsoft.clarity.a5.c.h(result);
      for (IKAdapterDto adapter : (List<IKAdapterDto>) this.adList) {
         Iterable adData = adapter.getAdData();
         // An adapter whose ad data is null adds no entries.
         if (adData != null) {
            for (IKAdUnitDto adUnit : (Iterable<IKAdUnitDto>) adData) {
               String adNetwork = adapter.getAdNetwork();
               // A null network name becomes an empty string, so the Triple never holds null in
               // that slot.
               if (adNetwork == null) {
                  adNetwork = "";
               }

               Integer showPriority = adapter.getShowPriority();
               // A null show priority counts as 0. An adapter with priority 3 and two units adds
               // two triples, both carrying 3.
               int priority = showPriority != null ? showPriority.intValue() : 0;
               list.add(new kotlin.Triple(adNetwork, new Integer(priority), adUnit));
            }
         }
      }

      PriorityOrder order = new PriorityOrder();
      return com.microsoft.clarity.e00.w.S(list, new SecondValueComparator(order));
   }
}
