package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * EMF model object for one operation. Feature IDs 0 to 6 (translation key, long running,
 * operation, user executable, ID, class name, parameters) are shared by the notifications, the
 * parameter list and the reflective methods, so they must stay in step with the OPERATION
 * metadata.
 */
public class OperationImpl extends EObjectImpl implements IOperation {
   /**
    * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
    * @see #getTranslationKey()
    */
   protected static final String TRANSLATION_KEY_EDEFAULT = null;

   /**
    * The default value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
    * @see #isLongRunning()
    */
   protected static final boolean LONG_RUNNING_EDEFAULT = true;

   /**
    * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
    * @see #getOperation()
    */
   protected static final IDeviceOperation OPERATION_EDEFAULT = null;

   /**
    * The default value of the '{@link #isUserExecutable() <em>User Executable</em>}' attribute.
    * @see #isUserExecutable()
    */
   protected static final boolean USER_EXECUTABLE_EDEFAULT = false;

   /**
    * The default value of the '{@link #getID() <em>ID</em>}' attribute.
    * @see #getID()
    */
   protected static final EnumDeviceOperation ID_EDEFAULT = null;

   /**
    * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
    * @see #getClassName()
    */
   protected static final String CLASS_NAME_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
    * @see #getTranslationKey()
    */
   protected String translationKey = TRANSLATION_KEY_EDEFAULT;

   /**
    * The cached value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
    * @see #isLongRunning()
    */
   protected boolean longRunning = LONG_RUNNING_EDEFAULT;

   /**
    * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
    * @see #getOperation()
    */
   protected IDeviceOperation operation = OPERATION_EDEFAULT;

   /**
    * The cached value of the '{@link #isUserExecutable() <em>User Executable</em>}' attribute.
    * @see #isUserExecutable()
    */
   protected boolean userExecutable = USER_EXECUTABLE_EDEFAULT;

   /**
    * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
    * @see #getID()
    */
   protected EnumDeviceOperation id = ID_EDEFAULT;

   /**
    * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
    * @see #getClassName()
    */
   protected String className = CLASS_NAME_EDEFAULT;

   /**
    * The cached value of the '{@link #getParameters() <em>Parameters</em>}' reference list.
    * @see #getParameters()
    */
   protected EList<IParameterValue> parameters;

   protected OperationImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      // The reflective methods below resolve feature IDs against this metadata.
      return UiPackageImpl.Literals.OPERATION;
   }

   @Override
   public String getTranslationKey() {
      return translationKey;
   }

   @Override
   public void setTranslationKey(String newTranslationKey) {
      String oldTranslationKey = translationKey;
      translationKey = newTranslationKey;
      // The old value is captured before assignment so the event can carry both values. Nothing is
      // built when no adapter listens.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
   }

   @Override
   public boolean isLongRunning() {
      return longRunning;
   }

   @Override
   public void setLongRunning(boolean newLongRunning) {
      boolean oldLongRunning = longRunning;
      longRunning = newLongRunning;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLongRunning, longRunning));
   }

   @Override
   public IDeviceOperation getOperation() {
      return operation;
   }

   @Override
   public void setOperation(IDeviceOperation newOperation) {
      IDeviceOperation oldOperation = operation;
      operation = newOperation;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperation, operation));
   }

   @Override
   public boolean isUserExecutable() {
      return userExecutable;
   }

   @Override
   public void setUserExecutable(boolean newUserExecutable) {
      boolean oldUserExecutable = userExecutable;
      userExecutable = newUserExecutable;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUserExecutable, userExecutable));
   }

   @Override
   public EnumDeviceOperation getID() {
      return id;
   }

   @Override
   public void setID(EnumDeviceOperation newID) {
      EnumDeviceOperation oldID = id;
      id = newID;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldID, id));
   }

   @Override
   public String getClassName() {
      return className;
   }

   @Override
   public void setClassName(String newClassName) {
      String oldClassName = className;
      className = newClassName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldClassName, className));
   }

   @Override
   public List<IParameterValue> getParameters() {
      if (parameters == null) {
         // Created on first access, so a null field and an empty list mean the same thing. This is
         // a plain resolving reference list with no inverse, so the parameter values are only
         // referenced, not owned.
         parameters = new EObjectResolvingEList<IParameterValue>(IParameterValue.class, this, 6);
      }
      return parameters;
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      // Booleans come back boxed. Feature 6 returns the live list, so changes through it affect
      // this object.
      switch (featureID) {
      case 0:
         return getTranslationKey();
      case 1:
         return isLongRunning();
      case 2:
         return getOperation();
      case 3:
         return isUserExecutable();
      case 4:
         return getID();
      case 5:
         return getClassName();
      case 6:
         return getParameters();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      // Parameters (6) are replaced as a whole list.
      switch (featureID) {
      case 0:
         setTranslationKey((String)newValue);
         return;
      case 1:
         // The value is cast to Boolean and unboxed, so passing null throws a
         // NullPointerException.
         setLongRunning((Boolean)newValue);
         return;
      case 2:
         setOperation((IDeviceOperation)newValue);
         return;
      case 3:
         setUserExecutable((Boolean)newValue);
         return;
      case 4:
         setID((EnumDeviceOperation)newValue);
         return;
      case 5:
         setClassName((String)newValue);
         return;
      case 6:
         getParameters().clear();
         getParameters().addAll((Collection<? extends IParameterValue>)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      // Each attribute is restored to its declared default, so unsetting long running sets it back
      // to true, not false. Parameters (6) are cleared.
      switch (featureID) {
      case 0:
         setTranslationKey(TRANSLATION_KEY_EDEFAULT);
         return;
      case 1:
         setLongRunning(LONG_RUNNING_EDEFAULT);
         return;
      case 2:
         setOperation(OPERATION_EDEFAULT);
         return;
      case 3:
         setUserExecutable(USER_EXECUTABLE_EDEFAULT);
         return;
      case 4:
         setID(ID_EDEFAULT);
         return;
      case 5:
         setClassName(CLASS_NAME_EDEFAULT);
         return;
      case 6:
         getParameters().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
      case 0:
         // The null check covers a null default. With a null default, any non-null key counts as
         // set.
         return TRANSLATION_KEY_EDEFAULT == null ? translationKey != null : !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
      case 1:
         // The comparison is against the true default, so only false counts as set.
         return longRunning != LONG_RUNNING_EDEFAULT;
      case 2:
         return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
      case 3:
         return userExecutable != USER_EXECUTABLE_EDEFAULT;
      case 4:
         return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 5:
         return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
      case 6:
         // An empty list counts as unset, the same as a list never created.
         return parameters != null && !parameters.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy's attributes are not loaded yet, so only the superclass form is printed.
      if (eIsProxy())
         return super.toString();

      // Parameters are left out; only the six attributes are listed.
      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (TranslationKey: ");
      result.append(translationKey);
      result.append(", LongRunning: ");
      result.append(longRunning);
      result.append(", Operation: ");
      result.append(operation);
      result.append(", UserExecutable: ");
      result.append(userExecutable);
      result.append(", ID: ");
      result.append(id);
      result.append(", ClassName: ");
      result.append(className);
      result.append(')');
      return result.toString();
   }

} //OperationImpl
