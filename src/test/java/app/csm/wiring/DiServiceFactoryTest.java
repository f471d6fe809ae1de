/*
 * Walks a table of DiServiceFactory providers against a stub DiConstructor that records each type
 * requested and answers only for Logger. Each row gives the product class expected and the exact
 * sequence of lookups, and a second get must return a distinct object. The test then checks that
 * the background detector keeps the container's Logger, that the API URL provider returns the
 * build's URL even with a null container, and the kind values of three providers.
 */
package app.csm.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.flow.SdkSchedulers;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core_light.BuildConfig;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recording.Recorder;

public class DiServiceFactoryTest {

    @Test
    public void ownProvidersMakeTheirProductsFromTheContainer() {
        Logger logger = new Recorder().as(Logger.class);
        List<Class<?>> asked = new ArrayList<>();
        // Every type other than Logger resolves to null. The list keeps each requested type in
        // order, repeats included, so both the order and the count of lookups are compared.
        DiConstructor dc = new DiConstructor() {
            @Override
            public <T> T get(Class<T> type) {
                asked.add(type);
                return type == Logger.class ? type.cast(logger) : null;
            }
        };
        // Each row holds provider, product class and expected lookups. AppMetaData asks for
        // Application then Logger, the background detector asks only for Logger, and the rest ask
        // for nothing.
        Object[][] table = {
                {DiServiceFactory.sdkConfigurationFactory, SdkConfiguration.class, List.of()},
                {DiServiceFactory.appMetaDataFactory, AppMetaData.class, List.of(Application.class, Logger.class)},
                {DiServiceFactory.configHintBuilderFactory, SdkConfigHintBuilder.class, List.of()},
                {DiServiceFactory.backgroundDetectorFactory, AppBackgroundDetector.class, List.of(Logger.class)},
                {DiServiceFactory.headerUtilsFactory, HeaderUtils.class, List.of()},
                {DiServiceFactory.sdkSchedulersFactory, SdkSchedulers.class, List.of()},
        };
        for (Object[] row : table) {
            DiServiceFactory factory = (DiServiceFactory) row[0];
            // Cleared for each row and asserted before the second get, so only the first call's
            // lookups are compared.
            asked.clear();
            Object first = factory.get(dc);
            assertTrue(factory.kind + " makes " + row[1], ((Class<?>) row[1]).isInstance(first));
            assertEquals("kind " + factory.kind, row[2], asked);
            assertNotSame("a new object per call, kind " + factory.kind, first, factory.get(dc));
        }
        assertSame(logger, ((AppBackgroundDetector) DiServiceFactory.backgroundDetectorFactory.get(dc)).logger);
        // A null container works here, so this provider reads nothing from it.
        assertEquals(BuildConfig.SOMA_API_URL, DiServiceFactory.apiUrlProvider.get(null));
        // Pins the kind value each of these three providers carries, so renumbering them is
        // caught.
        assertEquals(Arrays.asList(0, 13, 29), Arrays.asList(DiServiceFactory.bannerCsmPresenterFactory.kind,
                DiServiceFactory.apiUrlProvider.kind, DiServiceFactory.adLayerDefaultFactory.kind));
    }
}
