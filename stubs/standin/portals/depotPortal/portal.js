// Stand-in for the app server's web portal "depotPortal": the script its main page names (sent with it by SyncRoutes).
window.addEventListener("load", function () {
    document.getElementById("portal").textContent = document.title;
});
