package com.bridetra.metering.izar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's ServiceLoader registrations (src/main/resources/META-INF/services): every registered implementation is
 * found by ServiceLoader for its service type and created, as the SDK's lookups (PrimaryModuleService,
 * IzarDeviceConfigService, IzarInterpretationService, the device plugin loaders, DeviceMatcherService...) do it,
 * or refused by the licence check those implementations make when created.
 * Run under Robolectric, the host of the Android implementations.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistrationsTest {

    /** The names a services file lists, each once (ServiceLoader takes a repeated name once). */
    private static List<String> registered(final File file) throws Exception {
        final List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            final String name = line.replaceAll("#.*", "").trim();
            if (!name.isEmpty() && !names.contains(name)) {
                names.add(name);
            }
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void everyRegisteredImplementationIsCreatedForItsServiceType() throws Exception {
        // the project's own registrations: the services folder among the classpath's that is a folder
        File[] files = null;
        for (URL url : Collections.list(getClass().getClassLoader().getResources("META-INF/services"))) {
            if ("file".equals(url.getProtocol())) {
                files = new File(url.toURI()).listFiles();
            }
        }
        assertFalse(files == null || files.length == 0);
        for (File file : files) {
            if (!file.getName().startsWith("com.bridetra.") && !file.getName().startsWith("com.evnevan.")) {
                continue;
            }
            final Class<?> type = Class.forName(file.getName());
            final List<String> found = new ArrayList<>();
            for (ServiceLoader.Provider<?> provider : ServiceLoader.load(type).stream().collect(Collectors.toList())) {
                found.add(provider.type().getName());
                try {
                    provider.get();
                } catch (ServiceConfigurationError e) {
                    // implementations that check the licence when created are refused: no key, no licence
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    assertEquals(provider.type().getName(), "Invalid license", cause.getMessage());
                }
            }
            Collections.sort(found);
            assertEquals(file.getName(), registered(file), found);
        }
    }
}
