/*
 * Coroutine body that loads an ad's HTML content through AdRepository2.loadContent, using the
 * request's content and the ad id, and returns that call's result.
 */
package com.dortalor.sdk.ads;

public final class AdSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AdRepository2 repository;
   public final AdHtmlLoader request;
   public final String adId;

   public AdSuspendLambda(AdRepository2 repository, AdHtmlLoader request, String adId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.request = request;
      this.adId = adId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine is resumed with a failure, before any loading starts.
      kotlin.ResultKt.throwOnFailure(result);
      return this.repository.loadContent(this.request.content, this.adId);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Builds a fresh instance with the same captured repository, request and id for each launch;
      // the value argument is ignored.
      return new AdSuspendLambda(this.repository, this.request, this.adId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Entry point for the coroutine builder: it creates a new instance bound to the given
      // completion and runs it with Unit as the start result.
      return ((AdSuspendLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
              .invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
