/*
 * Builds the text of a get method declaration whose parameters are the qualifiers of a UML
 * Property. evaluate forwards to runAction, which requires exactly three arguments and type-checks
 * them with checkArg. __invoke_user_code__ then joins five action results from the services
 * manager with fixed text into one line.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractGetQualifiedAccessor_N1493511569
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * A Double is narrowed for Integer (5.6 gives 5) or Float targets. Otherwise Class.cast
		 * applies: null stays null, and a mismatch raises IllegalArgumentException naming the
		 * found and expected classes.
		 */
		private static <T> T checkArg(Class<T> klass, Object o) {
	    T result = null;
	    if (Integer.class.equals(klass) && ( o instanceof Double ) )
	      {
	        int value = ((Double) o).intValue();
	        result = (T)(Object) value;
	      }
	    else if (Float.class.equals(klass) && ( o instanceof Double ) )
	      {
	        float value = ((Double) o).floatValue() ;
	        result = (T)(Object) value;
	      }
	    else
	      {
	         try
	          {
	            result = klass.cast(o);
	          }
	         catch (Throwable ex)
	          {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractGetQualifiedAccessor", o.getClass().getName(), klass.getName()));
	          }
	        }
	      return result;
	}

	@Override
	public Object evaluate(Object[] params){
			return runAction(params);
	}


	@Override
	public Object runAction(Object[] params){

			if (params.length != 3)
			{
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractGetQualifiedAccessor''");
			}

			Property propertySelf = checkArg(Property.class, params[0]);
			Context context = checkArg(Context.class, params[1]);
			GenerationServicesManager generationServicesManager = checkArg(GenerationServicesManager.class, params[2]);


			return __invoke_user_code__(propertySelf, context, generationServicesManager);
	}

public String __invoke_user_code__(Property propertySelf,Context context,GenerationServicesManager generationServicesManager){
			StringBuilder result = new StringBuilder();
			result.append("	");
			result.append(generationServicesManager.action(propertySelf, "codingVisibility"));
			result.append(" ");
			result.append(generationServicesManager.action(propertySelf, "accessorsModifiers"));
			// The return type comes whole from qualifiedAccessorsReturnType, unlike the ordered
			// getter, which uses codingType. It is joined straight onto the modifiers with no
			// separator.
			result.append(generationServicesManager.action(propertySelf, "qualifiedAccessorsReturnType"));
			result.append(" get");
			result.append(generationServicesManager.action(propertySelf, "CodingName"));
			result.append("(");
			// Everything between the parentheses is the result of the apply action called with
			// "qualifier", "qualifierDeclarationForParameter" and ",". It is inserted as is, so an
			// empty result gives a getter with no parameters.
			result.append(generationServicesManager.action(propertySelf, new CallN("apply", new Object[]{"qualifier", "qualifierDeclarationForParameter", ","})));
			result.append(");");
			result.append('\n');
			return result.toString();
	}
}
