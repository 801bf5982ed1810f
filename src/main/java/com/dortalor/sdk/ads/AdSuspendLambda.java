package com.dortalor.sdk.ads;

public final class AdSuspendLambda extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
   public final AdRepository2 repository;
   public final AdHtmlLoader request;
   public final String adId;

   public AdSuspendLambda(AdRepository2 repository, AdHtmlLoader request, String adId, com.microsoft.clarity.i00.e completion) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, completion);
      this.repository = repository;
      this.request = request;
      this.adId = adId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
      com.microsoft.clarity.d00.p.b(result);
      // Has no suspension point and returns loadContent's result directly.
      return this.repository.loadContent(this.request.content, this.adId);
   }

   @Override
   public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e completion) {
      // The value argument is ignored. Each call gets a fresh instance holding the same
      // repository, request and id.
      return new AdSuspendLambda(this.repository, this.request, this.adId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AdSuspendLambda) this.create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) completion))
              .invokeSuspend(com.microsoft.clarity.d00.c0.a);
   }
}
