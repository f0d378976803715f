/*
 * Builds the paging source behind the requests list: each invoke turns the stored tab into its API
 * value, takes the repository's request service, wraps the repository's unread-counter and badge
 * update method as a callback, and returns a new RequestCardPagingSource with the mapper and
 * search query. Because it is a Function0, a pager can call invoke again whenever it needs a fresh
 * source. All four fields are set once in the constructor and only read afterwards.
 */
package com.brasavik.data.repository;

import com.brasavik.data.datasource.request.RequestCardPagingSource;
import com.brasavik.data.network.service.RequestService;
import com.brasavik.domain.model.request.RequestTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates a request card paging source for a tab and an optional search query.
 */
public final class RequestPagingSourceFactory implements Function0 {
  public final RequestTab requestTab;
  public final RequestRepositoryImpl repository;
  public final Function1 mapper;
  public final String searchQuery;

  public RequestPagingSourceFactory(RequestTab requestTab, RequestRepositoryImpl repository, Function1 mapper,
      String searchQuery) {
    this.requestTab = requestTab;
    this.repository = repository;
    this.mapper = mapper;
    this.searchQuery = searchQuery;
  }

  @Override
  public final Object invoke() {
    // The tab goes to the paging source in its API form, not as the RequestTab value.
    String tabValue = RequestRepositoryImplKt.toApiValue(this.requestTab);
    RequestRepositoryImpl repository = this.repository;
    RequestService requestService = repository.requestService;
    // Wraps a reference to the repository's updateUnreadCounterAndRequestBadge, whose descriptor
    // takes a Map and a Continuation. This lets the paging source report counts back to the
    // repository without holding the repository itself.
    RequestRepositoryImpl$createRequestsPager$1$1 badgeUpdater = new RequestRepositoryImpl$createRequestsPager$1$1(2,
        repository, RequestRepositoryImpl.class, "updateUnreadCounterAndRequestBadge",
        "updateUnreadCounterAndRequestBadge(Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0);
    // searchQuery must not be null, because length() is called on it. For example, "" becomes null
    // and "nurse" is passed through unchanged.
    String searchQuery = this.searchQuery;
    // An empty query means no search filter.
    String query = searchQuery.length() <= 0 ? null : searchQuery;
    return new RequestCardPagingSource(tabValue, requestService, badgeUpdater, mapper, query);
  }
}
