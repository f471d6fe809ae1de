/*
 * Packs several ad-loading and presenter-building callbacks into one class: the int kind, fixed at
 * construction, picks the branch of invoke or accept, and four untyped fields carry that branch's
 * inputs, cast back on use. Kind 0 turns cached markup, looked up by UbId, into an ApiAdResponse
 * and has a fresh AdLoader build a presenter from it, throwing an AdLoaderException when the entry
 * is missing or expired. Kind 1 asks a fresh AdLoader to request an ad unless the strategy's
 * unique key has no remaining capacity. The other kinds only forward their stored values and the
 * argument to static methods elsewhere.
 */
package app.ads;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenterBuilder;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Map;
import java.util.Set;

public final class AdLoadAction implements Action1, NonNullConsumer {
    public final Object repository;
    public final Object key;
    public final Object request;
    public final Object strategy;
    /**
     * kind must match the interface the caller uses: invoke handles 0 and 1 and sends every other
     * value to its default branch, while accept handles 3 to 5 and sends every other value to its
     * default branch, so a mismatch reaches a branch whose casts fail with ClassCastException
     * unless the stored values happen to fit.
     */
    public final int kind;

    /**
     * The caller supplies kind and the four values in the slot order the chosen branch casts them.
     */
    public AdLoadAction ( Object repository, Object key, Object request, Object strategy, int kind ) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.request = request;
        this.strategy = strategy;
    }

    // Requests a fresh ad; the extras map is kept in the key slot.
    public AdLoadAction ( com.smaato.sdk.core.repository.a_2 repository, AdTypeStrategy strategy, Map extras, AdRequest request ) {
        // Always kind 1, so objects from this constructor suit only invoke's request branch.
        this.kind = 1;
        this.repository = repository;
        this.strategy = strategy;
        this.key = extras;
        this.request = request;
    }

    @Override
    public final void invoke ( Object data ) throws Throwable {
        switch (kind) {
            case 0:
                com.smaato.sdk.core.repository.a_2 repository = (com.smaato.sdk.core.repository.a_2) this.repository;
                UbId key = (UbId) this.key;
                AdRequest request = (AdRequest) this.request;
                AdTypeStrategy strategy = (AdTypeStrategy) this.strategy;
                // The argument is an Emitter; it is handed to the a_3 listener.
                Emitter emitter = (Emitter) data;

                AdMarkup adMarkup = repository.b.get(key);
                // A null result fails with NO_AD; the report carries only ad space and publisher
                // ids, since no response exists yet.
                if (adMarkup == null) {
                    final AdLoaderException exception = new AdLoaderException(AdLoader.Error.NO_AD, new com.smaato.sdk.core.repository.a_2.b_2("Cached Ad Response is not found."));
                    final UbErrorReporting.Param param = UbErrorReporting.Param.builder()
                            .setAdSpaceId(request.getAdSettings().getAdSpaceId())
                            .setPublisherId(request.getAdSettings().getPublisherId())
                            .build();
                    // The report runs only when repository.f is non-null, but the exception is
                    // thrown either way, so the failure always reaches the caller of invoke.
                    Objects.onNotNull(repository.f, (ubErrorReporting) -> ubErrorReporting.report(exception.getErrorType(), param));
                    throw exception;
                }
                AdFormat adFormat;
                // Known markup names map to AdFormat constants; any other string must equal a
                // constant name exactly, so "VIDEO" gives VIDEO while "Banner" makes valueOf throw
                // IllegalArgumentException, and a null format throws NullPointerException at the
                // switch.
                switch (adMarkup.adFormat()) {
                    case "Img":
                        adFormat = AdFormat.STATIC_IMAGE;
                        break;
                    case "Video":
                        adFormat = AdFormat.VIDEO;
                        break;
                    case "Richmedia":
                        adFormat = AdFormat.RICH_MEDIA;
                        break;
                    case "Native":
                        adFormat = AdFormat.NATIVE;
                        break;
                    default:
                        adFormat = AdFormat.valueOf(adMarkup.adFormat());
                        break;

                }
                // getBytes uses the platform default charset; a null impression counting type
                // falls back to STANDARD.
                ApiAdResponse apiAdResponse = ApiAdResponse.builder()
                        .adFormat(adFormat)
                        .body(adMarkup.markup().getBytes())
                        .expiration(adMarkup.expiresAt())
                        .sessionId(adMarkup.sessionId())
                        .impressionCountingType(adMarkup.impressionCountingType() != null ? adMarkup.impressionCountingType() : ImpressionCountingType.STANDARD)
                        .build();

                // Expiry is checked after the response is built, so the TTL_EXPIRED report can
                // carry its format and session id.
                if (apiAdResponse.getExpiration().isExpired()) {
                    final AdLoaderException exception = new AdLoaderException(AdLoader.Error.TTL_EXPIRED, new com.smaato.sdk.core.repository.a_2.b_2("Cached UB Ad Response has been already expired."));
                    final UbErrorReporting.Param param = UbErrorReporting.Param.builder()
                            .setAdSpaceId(request.getAdSettings().getAdSpaceId())
                            .setPublisherId(request.getAdSettings().getPublisherId())
                            .setAdFormat(apiAdResponse.getAdFormat())
                            .setCreativeId(apiAdResponse.getCreativeId())
                            .setSessionId(apiAdResponse.getSessionId())
                            .build();
                    Objects.onNotNull(repository.f, (ubErrorReporting) -> ubErrorReporting.report(exception.getErrorType(), param));
                    throw exception;
                }

                // Unlike kind 1, this path neither checks capacity nor registers the loader with
                // repository.c; the listener is attached before buildAdPresenter is called.
                AdLoader adLoader = repository.e.get();
                adLoader.setListener(new com.smaato.sdk.core.repository.a_2.a_3(emitter, repository.c, strategy));

                adLoader.buildAdPresenter(strategy, request, apiAdResponse);
                return;

            case 1:
                // These locals were declared in case 0 and share the switch block scope, so they
                // are reassigned here; wrapping either case in braces would require new
                // declarations.
                repository = (com.smaato.sdk.core.repository.a_2) this.repository;
                strategy = (AdTypeStrategy) this.strategy;
                Map objectExtras = (Map) this.key;
                request = (AdRequest) this.request;
                emitter = (Emitter) data;
                // Throws NullPointerException on a null repository before any of its fields is
                // read.
                java.util.Objects.requireNonNull(repository);

                final String uniqueKey = strategy.getUniqueKey();
                // Zero or less remaining capacity for the key is treated as a load already in
                // progress: nothing is requested, and the emitter completes without a value.
                if (repository.c.remainingCapacity(uniqueKey) <= 0) {
                    repository.a.info(LogDomain.CORE, "Ad loading request for provided publisherId and adSpaceId was already in progress");
                    emitter.onComplete();
                } else {
                    adLoader = repository.e.get();
                    adLoader.setListener(new com.smaato.sdk.core.repository.a_2.a_3(emitter, repository.c, strategy));
                    adLoader.setObjectExtras(objectExtras);
                    // The loader is registered under the key before requestAd is called.
                    repository.c.register(uniqueKey, adLoader);

                    adLoader.requestAd(request, strategy);
                }
                return;

            default:
                // Any kind other than 0 or 1 forwards the four fields, plus the argument as a
                // String, to BannerHtmlPlayerAdPresenterBuilder.k.
                BannerHtmlPlayerAdPresenterBuilder.k((BannerHtmlPlayerAdPresenterBuilder) this.repository, (ApiAdResponse) this.key, (ApiAdRequest) this.request, (AdPresenterBuilder.Listener) this.strategy, (String) data);
                return;
        }
    }

    @Override
    public final void accept ( Object data ) {
        // Each branch forwards the stored values and the argument, cast to its target's parameter
        // types, to a static method; kind 5 expects a Set in the repository slot.
        switch (kind) {
            case 3:
                com.smaato.sdk.video.ad.b_2.b((com.smaato.sdk.video.ad.b_2) this.repository, (SomaApiContext) this.key, (VastScenario) this.request, (AdPresenterBuilder.Listener) this.strategy, (Either) data);
                return;

            case 4:
                VastTreeBuilder.b((VastTreeBuilder) this.repository, (NonNullConsumer) this.key, (Logger) this.request, (SomaApiContext) this.strategy, (ParseResult) data);
                return;

            case 5:
                WrapperResolver.d((Set) this.repository, (VastResult.Builder) this.key, (ParseResult) this.request, (NonNullConsumer) this.strategy, (VastResult) data);
                return;

            default:
                WrapperResolver.a((WrapperResolver) this.repository, (NonNullConsumer) this.key, (VastTree) this.request, (wrapper.WrapperContext) this.strategy, (VastResult) data);
                return;
        }
    }
}
