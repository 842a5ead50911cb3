package com.bridetra.metering.izar.device.module.framework.devicemodel.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RAM Position</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getOffset
 * <em>Offset</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getSize
 * <em>Size</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getMask
 * <em>Mask</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getType
 * <em>Type</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getByteOrder
 * <em>Byte Order</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getID
 * <em>ID</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getDocumentation
 * <em>Documentation</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getWrittenBy
 * <em>Written By</em>}</li>
 * <li>{@link com.bridetra.metering.izar.device.module.framework.devicemodel.impl.RAMPositionImpl#getReadBy
 * <em>Read By</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class RAMPositionImpl extends EObjectImpl implements IRAMPosition {
	/**
	 * The default value of the '{@link #getMask() <em>Mask</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMask()
	 * @generated
	 * @ordered
	 */
	protected static final String MASK_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
	protected static final long OFFSET_EDEFAULT = 0L;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final long SIZE_EDEFAULT = 0L;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final ByteDefinitionType TYPE_EDEFAULT = ByteDefinitionType.HEX_BIT;

	/**
	 * The default value of the '{@link #getByteOrder() <em>Byte Order</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getByteOrder()
	 * @generated
	 * @ordered
	 */
	protected static final DataOrderType BYTE_ORDER_EDEFAULT = DataOrderType.LSB_FIRST;

	/**
	 * The default value of the '{@link #getID() <em>ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getID()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @generated
	 * @ordered
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOffset()
	 * @generated
	 * @ordered
	 */
	protected long offset = OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected long size = SIZE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMask() <em>Mask</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMask()
	 * @generated
	 * @ordered
	 */
	protected String mask = MASK_EDEFAULT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected ByteDefinitionType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getByteOrder() <em>Byte Order</em>}'
	 * attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getByteOrder()
	 * @generated
	 * @ordered
	 */
	protected DataOrderType byteOrder = BYTE_ORDER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getID()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @generated
	 * @ordered
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWrittenBy() <em>Written By</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWrittenBy()
	 * @generated
	 * @ordered
	 */
	protected EList<com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter> writtenBy;

	/**
	 * The cached value of the '{@link #getReadBy() <em>Read By</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReadBy()
	 * @generated
	 * @ordered
	 */
	protected EList<com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter> readBy;

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected RAMPositionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RAM_POSITION;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setName(final String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, this.name));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public long getOffset() {
		return this.offset;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setOffset(final long newOffset) {
		final long oldOffset = this.offset;
		this.offset = newOffset;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOffset, this.offset));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public long getSize() {
		return this.size;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSize(final long newSize) {
		final long oldSize = this.size;
		this.size = newSize;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSize, this.size));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getMask() {
		return this.mask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMask(final String newMask) {
		final String oldMask = this.mask;
		this.mask = newMask;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMask, this.mask));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ByteDefinitionType getType() {
		return this.type;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setType(final ByteDefinitionType newType) {
		final ByteDefinitionType oldType = this.type;
		this.type = newType == null ? TYPE_EDEFAULT : newType;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, this.type));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public DataOrderType getByteOrder() {
		return this.byteOrder;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setByteOrder(final DataOrderType newByteOrder) {
		final DataOrderType oldByteOrder = this.byteOrder;
		this.byteOrder = newByteOrder == null ? BYTE_ORDER_EDEFAULT : newByteOrder;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldByteOrder,
				this.byteOrder));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getID() {
		return this.id;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setID(final String newId) {
		final String oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, this.id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDocumentation() {
		return this.documentation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDocumentation(final String newDocumentation) {
		final String oldDocumentation = this.documentation;
		this.documentation = newDocumentation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDocumentation,
				this.documentation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IParameter> getWrittenBy() {
		if (this.writtenBy == null)
			this.writtenBy = new EObjectResolvingEList<IParameter>(IParameter.class, this,
				8);
		return this.writtenBy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IParameter> getReadBy() {
		if (this.readBy == null)
			this.readBy = new EObjectResolvingEList<IParameter>(IParameter.class, this,
				9);
		return this.readBy;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0:
				return this.getName();
			case 1:
				return this.getOffset();
			case 2:
				return this.getSize();
			case 3:
				return this.getMask();
			case 4:
				return this.getType();
			case 5:
				return this.getByteOrder();
			case 6:
				return this.getID();
			case 7:
				return this.getDocumentation();
			case 8:
				return this.getWrittenBy();
			case 9:
				return this.getReadBy();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				this.setName((String) newValue);
				return;
			case 1:
				this.setOffset(((Long) newValue).longValue());
				return;
			case 2:
				this.setSize(((Long) newValue).longValue());
				return;
			case 3:
				this.setMask((String) newValue);
				return;
			case 4:
				this.setType((ByteDefinitionType) newValue);
				return;
			case 5:
				this.setByteOrder((DataOrderType) newValue);
				return;
			case 6:
				this.setID((String) newValue);
				return;
			case 7:
				this.setDocumentation((String) newValue);
				return;
			case 8:
				this.getWrittenBy().clear();
				this.getWrittenBy().addAll((Collection<? extends IParameter>) newValue);
				return;
			case 9:
				this.getReadBy().clear();
				this.getReadBy().addAll((Collection<? extends IParameter>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0:
				this.setName(NAME_EDEFAULT);
				return;
			case 1:
				this.setOffset(OFFSET_EDEFAULT);
				return;
			case 2:
				this.setSize(SIZE_EDEFAULT);
				return;
			case 3:
				this.setMask(MASK_EDEFAULT);
				return;
			case 4:
				this.setType(TYPE_EDEFAULT);
				return;
			case 5:
				this.setByteOrder(BYTE_ORDER_EDEFAULT);
				return;
			case 6:
				this.setID(ID_EDEFAULT);
				return;
			case 7:
				this.setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case 8:
				this.getWrittenBy().clear();
				return;
			case 9:
				this.getReadBy().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
			case 1:
				return this.offset != OFFSET_EDEFAULT;
			case 2:
				return this.size != SIZE_EDEFAULT;
			case 3:
				return MASK_EDEFAULT == null ? this.mask != null : !MASK_EDEFAULT.equals(this.mask);
			case 4:
				return this.type != TYPE_EDEFAULT;
			case 5:
				return this.byteOrder != BYTE_ORDER_EDEFAULT;
			case 6:
				return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
			case 7:
				return DOCUMENTATION_EDEFAULT == null ? this.documentation != null : !DOCUMENTATION_EDEFAULT.equals(this.documentation);
			case 8:
				return this.writtenBy != null && !this.writtenBy.isEmpty();
			case 9:
				return this.readBy != null && !this.readBy.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (Name: ");
		result.append(this.name);
		result.append(", Offset: ");
		result.append(this.offset);
		result.append(", Size: ");
		result.append(this.size);
		result.append(", Mask: ");
		result.append(this.mask);
		result.append(", Type: ");
		result.append(this.type);
		result.append(", ByteOrder: ");
		result.append(this.byteOrder);
		result.append(", ID: ");
		result.append(this.id);
		result.append(", Documentation: ");
		result.append(this.documentation);
		result.append(')');
		return result.toString();
	}

}
