/*
 * Builds a small device model through the EMF reflective API, writes it to an in-memory XMI
 * string, and reads it back into a fresh resource set. It then checks that attribute values, enum
 * values, containment, cross references and the request/response opposite pair survive that round
 * trip. The XMI step links `xmi` and `load`: `load` only finds the classes because it registers
 * the package under its namespace URI. Two smaller tests check how the generated switch dispatches
 * along supertypes and that the factory refuses an abstract class.
 */
package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IDevice;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.util.DeviceModelSwitch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * A device model written as XMI reads back into the model classes: containment, cross references,
 * enum attributes and the request/response opposites.
 */
public class DeviceModelPackageImplTest {

	/**
	 * Every EClass and feature handle comes from `P`, and every instance is made by `F`, so the
	 * whole model belongs to one package.
	 */
	private static final DeviceModelPackageImpl P = DeviceModelPackageImpl.eINSTANCE;
	private static final DeviceModelFactoryImpl F = DeviceModelFactoryImpl.eINSTANCE;

	/**
	 * Reflective creation goes through the factory's create method, which throws
	 * `IllegalArgumentException` for an abstract class, as the last test shows.
	 */
	private static EObject create(final EClass c) {
		return F.create(c);
	}

	/**
	 * For a many-valued feature, `eGet` returns the live list, so adding to it changes the owner.
	 * The cast is unchecked because `eGet` is typed `Object`.
	 */
	@SuppressWarnings("unchecked")
	private static void add(final EObject owner, final org.eclipse.emf.ecore.EStructuralFeature f, final Object v) {
		((java.util.List<Object>) owner.eGet(f)).add(v);
	}

	private static String xmi(final EObject root) throws Exception {
		final ResourceSet rs = new ResourceSetImpl();
		// The "*" key makes the XMI factory handle any extension, so the `.devicemodel` URI needs
		// no registration of its own.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// The URI is never opened, because `save` writes to the stream passed to it.
		final Resource r = rs.createResource(URI.createURI("mem:/model.devicemodel"));
		r.getContents().add(root);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		r.save(out, Collections.emptyMap());
		return out.toString(StandardCharsets.UTF_8.name());
	}

	private static IDevice load(final String xml) throws Exception {
		final ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// Without this entry the fresh resource set could not turn the namespace written into the
		// XMI back into this package's classes, and loading would fail.
		rs.getPackageRegistry().put(DeviceModelPackageImpl.eNS_URI, P);
		final Resource r = rs.createResource(URI.createURI("mem:/loaded.devicemodel"));
		r.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Collections.emptyMap());
		// The device is the only root saved by `xmi`, so it sits at index 0.
		return (IDevice) r.getContents().get(0);
	}

	@Test
	public void deviceModelWrittenAsXmiLoadsBack() throws Exception {
		final EObject device = create(P.getDevice());
		device.eSet(P.getDevice_PackageName(), "com.example.meter");
		device.eSet(P.getDevice_RoleConceptEnabled(), true);

		final EObject data = create(P.getDeviceData());
		data.eSet(P.getDeviceData_Name(), "RAM");
		add(device, P.getDevice_DeviceData(), data);
		final EObject ram = create(P.getRAMData());
		ram.eSet(P.getData_Name(), "MAIN");
		// The int 16 is boxed here, and after loading it is compared as `Integer.valueOf(16)`.
		ram.eSet(P.getRAMData_RAMStartAddress(), 16);
		// `ReadRoles` is a many-valued enum attribute, so it is filled through the list like a
		// containment feature.
		add(ram, P.getData_ReadRoles(), EnumUserRole.LABORATORY);
		add(data, P.getDeviceData_Data(), ram);
		// The typed interface setters are used alongside `eSet`; both must write the same
		// features.
		final IRAMPosition pos = (IRAMPosition) create(P.getRAMPosition());
		pos.setName("VOLUME");
		pos.setOffset(4);
		pos.setSize(2);
		pos.setByteOrder(DataOrderType.MSB_FIRST);
		add(ram, P.getRAMData_RAMPosition(), pos);

		final EObject service = create(P.getDeviceService());
		// A single-valued containment feature is set directly, not added to a list.
		device.eSet(P.getDevice_DeviceService(), service);
		final EObject param = create(P.getContextParameter());
		// The name is set through the `Service` feature. The UI parameter later reports this same
		// "Volume" without a name of its own.
		param.eSet(P.getService_Name(), "Volume");
		param.eSet(P.getParameter_Writeable(), true);
		// `ReadsRam` points at `pos`, which is contained in `ram`. XMI therefore writes a
		// reference, and after loading it must resolve to the same loaded position object.
		add(param, P.getParameter_ReadsRam(), pos);
		add(service, P.getDeviceService_Service(), param);

		final EObject gui = create(P.getDeviceGUI());
		device.eSet(P.getDevice_DeviceGUI(), gui);
		final EObject def = create(P.getUIDefinition());
		def.eSet(P.getUIDefinition_Name(), "MAIN");
		add(gui, P.getDeviceGUI_UIDefinition(), def);
		final EObject group = create(P.getUIGroup());
		group.eSet(P.getUIGroup_NLSKey(), "GROUP_METER");
		add(def, P.getUIDefinition_UIGroups(), group);
		final IUIParameter uiParam = (IUIParameter) create(P.getUIParameter());
		// This is a cross reference into the service tree. After loading, it must point at the
		// very parameter loaded there.
		uiParam.setParameter((IParameter) param);
		// Only the write permission is set. The read permission keeps its default, which is
		// checked as `STANDARD` after loading.
		uiParam.setWritePermission(UserGroup.ADJUSTMENT);
		add(group, P.getUIGroup_UIParameter(), uiParam);

		final EObject cmds = create(P.getConfigurationCommandData());
		add(data, P.getDeviceData_Data(), cmds);
		final IRequestCommand req = (IRequestCommand) create(P.getRequestCommand());
		req.setName("READ");
		final IResponseCommand resp = (IResponseCommand) create(P.getResponseCommand());
		resp.setName("READ_ANSWER");
		// Request and response share one containment list in this order, so the request is the
		// first child found after loading.
		add(cmds, P.getConfigurationCommandData_Commands(), req);
		add(cmds, P.getConfigurationCommandData_Commands(), resp);
		// Setting one end of the opposite pair fills the other, which is checked before saving.
		req.setAccordingResponse(resp);
		assertSame(req, resp.getAccordingRequest());

		final IDevice loaded = load(xmi(device));

		assertEquals("com.example.meter", loaded.getPackageName());
		assertTrue(loaded.isRoleConceptEnabled());
		// Lists keep insertion order: data index 0 is the RAM block and index 1 is the command
		// container added later.
		final IRAMData loadedRam = (IRAMData) loaded.getDeviceData().get(0).getData().get(0);
		assertEquals(Integer.valueOf(16), loadedRam.getRAMStartAddress());
		assertEquals(Arrays.asList(EnumUserRole.LABORATORY), loadedRam.getReadRoles());
		final IRAMPosition loadedPos = loadedRam.getRAMPosition().get(0);
		assertEquals(4, loadedPos.getOffset());
		assertEquals(DataOrderType.MSB_FIRST, loadedPos.getByteOrder());

		final IContextParameter loadedParam = (IContextParameter) loaded.getDeviceService().getService().get(0);
		assertTrue(loadedParam.isWriteable());
		// `InProfile` was never set, so its default false must survive the round trip.
		assertFalse(loadedParam.isInProfile());
		assertSame(loadedPos, loadedParam.getReadsRam().get(0));

		final IUIGroup loadedGroup = loaded.getDeviceGUI().getUIDefinition().get(0).getUIGroups().get(0);
		assertEquals("GROUP_METER", loadedGroup.getNLSKey());
		final IUIParameter loadedUi = loadedGroup.getUIParameter().get(0);
		assertSame(loadedParam, loadedUi.getParameter());
		// The UI parameter gets its name from the referenced parameter, since none was set on it.
		assertEquals("Volume", loadedUi.getName());
		assertEquals(UserGroup.ADJUSTMENT, loadedUi.getWritePermission());
		// This is the default read permission, because only the write permission was set.
		assertEquals(UserGroup.STANDARD, loadedUi.getReadPermission());

		// The command container's `eContents` lists its commands in insertion order, so index 0 is
		// READ.
		final IRequestCommand loadedReq = (IRequestCommand) loaded.getDeviceData().get(0).getData().get(1).eContents().get(0);
		assertEquals("READ", loadedReq.getName());
		assertEquals("READ_ANSWER", loadedReq.getAccordingResponse().getName());
		// The opposite link is restored by the loader, not stored twice.
		assertSame(loadedReq, loadedReq.getAccordingResponse().getAccordingRequest());
	}

	@Test
	public void switchDispatchesByClassifierIdAndSupertypes() {
		// Only two cases are overridden. Any other case keeps the switch's default answer.
		final DeviceModelSwitch<String> sw = new DeviceModelSwitch<String>() {
			@Override
			public String caseContext(final com.bridetra.metering.izar.device.module.framework.devicemodel.api.IContext object) {
				return "context";
			}

			@Override
			public String caseParameter(final IParameter object) {
				return "parameter";
			}
		};
		// A `ContextParameter` reaches `caseContext` before `caseParameter`, so the first case
		// that gives a non-null answer wins.
		assertEquals("context", sw.doSwitch(create(P.getContextParameter())));
		// A `SimpleParameter` has no context supertype, so dispatch falls through to
		// `caseParameter`.
		assertEquals("parameter", sw.doSwitch(create(P.getSimpleParameter())));
	}

	@Test(expected = IllegalArgumentException.class)
	public void abstractClassesCannotBeCreated() {
		// `Parameter` is abstract, so the factory throws and the expected exception makes the test
		// pass.
		create(P.getParameter());
	}
}
