// Generated from the native plugins' method tables (their bridges' getMethods keys); properties come
// from __initialVals, events through addEventListener.
pms.__definePlugin('__authentication', ['invalidate']);
pms.__definePlugin('__ui', ['beginRefreshing', 'endRefreshing', 'requestHeight', 'showActionSheet']);
pms.__definePlugin('analytics', ['send']);
pms.__definePlugin('__network_status', []);
pms.__definePlugin('documents', ['pick', 'send', 'share', 'preview']);
pms.__definePlugin('__device', ['goBack']);
pms.__definePlugin('layout', ['selectNavigationItem', 'selectLastVisitedNavigationItem', 'getCurrentNavigationItemStackSize']);
pms.__definePlugin('__application', ['openUrl']);
pms.__definePlugin('locationrecorder', ['create', 'get', 'getAll', 'start', 'stop', 'pause', 'resume', 'remove', 'setAttributes']);
pms.__definePlugin('notifications', ['schedule', 'getScheduled', 'unschedule', 'unscheduleAll']);
pms.__definePlugin('barcode', ['scan']);
pms.__definePlugin('clientstore', ['clearItems', 'getItemTypes', 'removeAction', 'start', 'stop', 'getItemsStats',
    'getOfflineStorageCount', 'getItemUrl', 'getActionUrl', 'getItems', 'getItem', 'writeItems', 'deleteItem',
    'getFileForwardingState', 'setFileForwardingState', 'clearActions', 'addAction', 'getQueuedActionsCount',
    'listActions', 'setMaxNumberOfActionsPerRequest', 'runQuery', 'getCustomTableSizes', 'setReportedTypes']);
pms.__definePlugin('search', ['show']);
