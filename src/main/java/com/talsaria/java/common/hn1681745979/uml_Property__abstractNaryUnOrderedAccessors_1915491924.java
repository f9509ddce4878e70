/*
 * Builds the declaration block of abstract accessors for an unordered collection Property. The
 * manager runs each named sub-action on the same Property, and the results are joined in a fixed
 * order. That order is: a heading, then size, values getter, setter, add, remove and clear.
 * evaluate forwards to runAction, which checks for three parameters, converts them through
 * __check_arg__, and calls __invoke_user_code__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractNaryUnOrderedAccessors_1915491924 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * This is a runtime support method for numeric adaptations (numbers may arrive as Doubles)
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(java.lang.Class<T> expectedClass, Object argument) {
        T result = null;
        // Double values aimed at Integer are truncated by intValue; 7.6 becomes 7.
        if (Integer.class.equals(expectedClass) && argument instanceof java.lang.Double){
            int value = ((java.lang.Double) argument).intValue();
            result = (T) Integer.valueOf(value);
        } else if (java.lang.Float.class.equals(expectedClass) && argument instanceof java.lang.Double){
            // floatValue rounds to the nearest float, so some precision can be lost.
            float value = ((java.lang.Double) argument).floatValue();
            result = (T) java.lang.Float.valueOf(value);
        } else {
            try {
                // All other targets use Class.cast. A null argument comes back as null instead of
                // failing.
                result = expectedClass.cast(argument);
            } catch (Throwable ignored) {
                // The cast failure is reported as IllegalArgumentException, with this action's
                // name and both class names in the message.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", // $NON-NLS-1$
                		
                        "abstractNaryUnOrderedAccessors", argument.getClass().getName(), expectedClass.getName())); // $NON-NLS-1$
                        
            }
        }
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object[] _action_parameters){
       return runAction(_action_parameters);
    }
    
    /**
     * This method runs this action
     */
    public Object runAction(Object[] _action_parameters) {
	    	// Anything but exactly three entries is rejected before the array is read.
	    	if (_action_parameters.length != 3){
	    		throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractNaryUnOrderedAccessors''"); // $NON-NLS-1$
	    	}
	    	Property current = __check_arg__(Property.class, _action_parameters[0]);
	    	Context context = __check_arg__(Context.class, _action_parameters[1]);
	    	GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    	return __invoke_user_code__(current, context, manager);
    }
    
    /**
     * The user code is contained in this method. 
     * Its current parameters are :
     *   <ul>
     *     <li>current : The current UML2 element</li>
     *     <li>context : The current generation context for element 'current'</li>
     *     <li>manager : A service you can use to invoke any action, e.g. manager.action(current, new Call(...))</li>
     *   </ul>
     */
    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager){
        StringBuilder _template_buffer = new StringBuilder();
        // With a codingName of "tags", the heading reads "// ----- Accessors for the tags
        // collection  -----", indented by a tab and ended by a newline.
        _template_buffer.append("	// ----- Accessors for the ");
        _template_buffer.append(manager.action(current, "codingName")); //$NON-NLS-1$
        _template_buffer.append( " collection  -----");
        _template_buffer.append('\n');
        _template_buffer.append(manager.action(current, "abstractSizeAccessor")); //$NON-NLS-1$
        // "unordered" is the collection kind handed to both the values getter and the setter. The
        // setter passes it on to collectionInterface to choose the parameter type.
        _template_buffer.append(manager.action(current, new CallN("abstractGetValuesAccessor", new Object[]{"unordered"}))); //$NON-NLS-1$
        _template_buffer.append(manager.action(current, new CallN("abstractNarySetAccessor", new Object[]{"unordered"}))); //$NON-NLS-1$
        // Plain add and remove actions are used here, not the qualified variants called by the
        // qualified accessor block.
        _template_buffer.append(manager.action(current, "abstractAddAccessor")); //$NON-NLS-1$
        _template_buffer.append(manager.action(current, "abstractRemoveAccessor")); //$NON-NLS-1$
        // Clear comes last, as in the qualified block. Null sub-action results would appear in the
        // text as "null".
        _template_buffer.append(manager.action(current, "abstractClearAccessor")); //$NON-NLS-1$
        return _template_buffer.toString();
    }
}
