// The page side of the native bridge. PluginBridge.init wraps this file, with __initialVals in front
// and the plugins' own event scripts behind, in one function and returns it for the page to eval.
// window.pms.plugins.<name> calls __bridge.call/__bridge.set; the native side answers through
// __settlePromise, __updateProperty and __dispatchEvent. Values cross the bridge in MessageCodec's form.
var pms = window.pms = window.pms || {};
var plugins = pms.plugins = pms.plugins || {};
var nextCallbackId = 1;
var pending = {};

function encode(value) {
    if (value === undefined) return 'U';
    if (value === null) return 'N';
    if (value === true) return 'T';
    if (value === false) return 'F';
    if (typeof value === 'number') return 'n' + value + ',';
    if (typeof value === 'string') return '(' + value.length + ')' + value;
    if (value instanceof Date) return 'Dn' + value.getTime() + ',';
    if (Array.isArray(value)) return '[' + value.map(encode).join('') + ']';
    if (typeof value === 'object') {
        var out = '{';
        Object.keys(value).forEach(function (key) {
            if (typeof value[key] !== 'function') out += key + ':' + encode(value[key]);
        });
        return out + '}';
    }
    return 'U';
}

function decode(source) {
    if (!source) return undefined;
    var i = 0;
    function read() {
        var token = source[i++], end;
        switch (token) {
            case 'n':
                end = source.indexOf(',', i);
                if (end < 0) return 0;
                var number = Number(source.substring(i, end));
                i = end + 1;
                return number;
            case 'T': return true;
            case 'F': return false;
            case 'N': return null;
            case 'U': return undefined;
            case '(':
                end = source.indexOf(')', i);
                if (end < 0) return '';
                i = end + 1 + parseInt(source.substring(i, end), 10);
                return source.substring(end + 1, i);
            case 'D': return new Date(read());
            case '{':
                var map = {};
                while (source[i] !== '}') {
                    end = source.indexOf(':', i);
                    var key = source.substring(i, end);
                    i = end + 1;
                    map[key] = read();
                }
                i++;
                return map;
            case '[':
                var list = [];
                while (source[i] !== ']') list.push(read());
                i++;
                return list;
        }
        throw new Error('Unsupported token on bridge: ' + token);
    }
    return read();
}

// {ctor, args} as the native side sends events and errors: built with the page's own constructor.
function construct(value) {
    if (!value || typeof value.ctor !== 'string') return value;
    var ctor = window[value.ctor] || Event;
    return Reflect.construct(ctor, value.args || []);
}

function plugin(name) {
    var existing = plugins[name];
    if (existing) return existing;
    var listeners = {};
    var created = {
        addEventListener: function (type, listener) {
            var list = listeners[type] = listeners[type] || [];
            if (list.indexOf(listener) >= 0) return;
            list.push(listener);
            __bridge.call(0, name, 'onAddEventListener', encode([type]));
        },
        removeEventListener: function (type, listener) {
            var list = listeners[type] || [];
            var index = list.indexOf(listener);
            if (index < 0) return;
            list.splice(index, 1);
            __bridge.call(0, name, 'onRemoveEventListener', encode([type]));
        },
        dispatchEvent: function (event) {
            (listeners[event.type] || []).slice().forEach(function (listener) {
                if (typeof listener === 'function') listener.call(created, event);
                else if (listener && listener.handleEvent) listener.handleEvent(event);
            });
            var handler = created['on' + event.type];
            if (typeof handler === 'function') handler.call(created, event);
            return !event.defaultPrevented;
        }
    };
    plugins[name] = created;
    return created;
}

function defineMethod(name, method) {
    plugin(name)[method] = function () {
        var args = Array.prototype.slice.call(arguments);
        return new Promise(function (resolve, reject) {
            var id = nextCallbackId++;
            pending[id] = { resolve: resolve, reject: reject };
            __bridge.call(id, name, method, encode(args));
        });
    };
}

function defineProperty(name, property, initial) {
    var values = plugin(name).__values = plugin(name).__values || {};
    values[property] = initial;
    Object.defineProperty(plugin(name), property, {
        enumerable: true,
        get: function () { return values[property]; },
        set: function (value) {
            values[property] = value;
            __bridge.set(name, property, encode([value]));
        }
    });
}

// Methods of each plugin, listed in generated/.
pms.__definePlugin = function (name, methods) {
    plugin(name);
    methods.forEach(function (method) { defineMethod(name, method); });
};

Object.keys(__initialVals).forEach(function (key) {
    var dot = key.indexOf('.');
    defineProperty(key.substring(0, dot), key.substring(dot + 1), __initialVals[key]);
});

plugins.__settlePromise = function (id, success, data) {
    var callback = pending[id];
    if (!callback) return;
    delete pending[id];
    var value = decode(data);
    if (success) {
        callback.resolve(value);
    } else {
        var error = construct(value);
        if (value && value.name) error.name = value.name;
        callback.reject(error);
    }
};

plugins.__updateProperty = function (key, data) {
    var dash = key.indexOf('-');
    var target = plugin(key.substring(0, dash));
    target.__values = target.__values || {};
    target.__values[key.substring(dash + 1)] = decode(data);
    if (!Object.getOwnPropertyDescriptor(target, key.substring(dash + 1))) {
        Object.defineProperty(target, key.substring(dash + 1), {
            enumerable: true,
            get: function () { return target.__values[key.substring(dash + 1)]; }
        });
    }
};

plugins.__dispatchEvent = function (name, data) {
    plugin(name).dispatchEvent(construct(decode(data)));
};

// Windows that the native side opens as view components (__pms).
pms.__dispatchComponentEvent = function (type, data) {
    window.dispatchEvent(construct(decode(data)));
};
pms.open = function (id, name, configuration) {
    var hash = __pms.customOpen(id, name, encode(configuration || {}));
    if (hash == null) return null;
    return {
        close: function () { __pms.customClose(hash); },
        focus: function () { __pms.focus(hash); },
        configure: function (config) { __pms.configure(encode(config), hash); },
        addEventListener: function (type) { __pms.addEventListener(type, hash); },
        removeEventListener: function (type) { __pms.removeEventListener(type, hash); }
    };
};
pms.configure = function (config) { __pms.configure(encode(config), null); };
var windowOpen = window.open;
window.open = function (url, windowName, features) {
    __pms.willOpen(windowName || null, url || null, encode({}));
    return windowOpen.call(window, url, windowName, features);
};
