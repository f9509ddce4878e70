/*
 * Chooses which accessor template text to emit for a property by testing its boolean flags through
 * the manager and returning the chosen template's string. Qualified properties are tested first,
 * then unary ones, then fixed size, then ordered. The last branch catches every remaining
 * multi-valued property, so each path assigns a result.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__accessors_362324524 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double passed for an Integer or Float is truncated or narrowed. Other values go through
	 * Class.cast, and a failed cast is reported as an IllegalArgumentException.
	 */
	private static <T> T checkArg(Class<T> c, Object v) {
		T result = null;
		if (Integer.class.equals(c) && v instanceof Double) {
			int value = ((Double) v).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(c) && v instanceof Double) {
			float value = ((Double) v).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = c.cast(v);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "accessors", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''accessors''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager) {
		String _generated = null;
		// The qualified test comes first, so a qualified property gets a qualified template
		// whether or not it is derived, fixed size or ordered.
		if (_manager.getBoolean(self, "isQualified")) {
			if (_manager.getBoolean(self, "isUnary")) {
				_generated = _manager.getString(self, "unaryQualifiedAccessors");
			} else {
				_generated = _manager.getString(self, "naryQualifiedAccessors");
			}
		} else if (_manager.getBoolean(self, "isUnary")) {
			// isDerived is checked only for unary, unqualified properties. For example, a derived
			// multi-valued property still falls through to the fixed-size, ordered or unordered
			// templates.
			if (_manager.getBoolean(self, "isDerived")) {
				_generated = _manager.getString(self, "accessorForDerivedAttributes");
			} else {
				_generated = _manager.getString(self, "unaryAccessors");
			}
		} else if (_manager.getBoolean(self, "isFixedSize")) {
			_generated = _manager.getString(self, "naryFixedSizeAccessors");
		} else if (_manager.getBoolean(self, "isOrdered")) {
			// For example, an unqualified, non-unary property that is not fixed size but is
			// ordered gets the naryOrderedAccessors text.
			_generated = _manager.getString(self, "naryOrderedAccessors");
		} else {
			_generated = _manager.getString(self, "naryUnOrderedAccessors");
		}
		
		return _generated;
	}
}
